// Stand-in for Compose runtime's SnapshotStateObserver as its change-draining code reads it.
package unnamed;

public final class RecomposeTask {
    public final Object lock = new Object();
    public boolean draining;
    public final EntryList pending = new EntryList();

    /** Whether more changes arrived while draining (the stand-in queues none). */
    public boolean drainChanges() {
        return false;
    }
}
