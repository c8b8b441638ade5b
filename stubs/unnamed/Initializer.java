// Stand-in for an SDK initializer built from AppConfig (library unidentified; constructed only).
package unnamed;

public final class Initializer {
}
