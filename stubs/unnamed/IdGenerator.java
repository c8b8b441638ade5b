// Stand-in for Firebase Sessions' session id generator (only its identity is used here).
package unnamed;

public final class IdGenerator {
}
