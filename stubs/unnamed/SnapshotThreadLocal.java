// Stand-in for Compose runtime's SnapshotThreadLocal: the snapshot current on each thread.
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Snapshot> {
    @Override
    protected Snapshot initialValue() {
        // Starts at the global snapshot; Compose's thread local starts null.
        return StateSnapshot.GLOBAL;
    }
}
