// Stand-in for a library's plain lock object.
package unnamed;

public final class MonitorLock {
}
