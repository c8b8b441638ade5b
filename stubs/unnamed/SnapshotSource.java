// Stand-in for the source a snapshot collection reads (type only).
package unnamed;

public interface SnapshotSource {
}
