// Stand-in for Compose runtime's StateObject type (passed to Snapshot.assignValue).
package unnamed;

public interface StateEntry {
}
