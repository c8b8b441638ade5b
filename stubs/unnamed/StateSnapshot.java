// Stand-in for Compose runtime's Snapshot: the stand-in's state is global and applied at once, so a
// snapshot keeps its id, observers and disposed flag and nothing else.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class StateSnapshot extends Snapshot {
    /** The global snapshot every thread starts in. */
    public static final StateSnapshot GLOBAL = new StateSnapshot(1L, SnapshotIdSet.EMPTY);

    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;

    public StateSnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public StateSnapshot(StateSource source) {
        this(GLOBAL.id, SnapshotIdSet.EMPTY);
    }

    public long getId() {
        return id;
    }

    @Override
    public Function1 getReadObserver() {
        return null;
    }

    public Function1 getWriteObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void validateOpened() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public void checkWritable() {
    }

    /** A state object was written in this snapshot (state is global: nothing to record). */
    public void assignValue(StateEntry state) {
    }

    public void dispose() {
        disposed = true;
    }

    /**
     * Does nothing and returns no result, unlike Compose, where apply publishes writes and reports
     * success or failure.
     */
    public void apply() {
    }

    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new ReadonlySnapshot(id, invalid, readObserver, this);
    }

    public void closeSnapshot() {
    }

    public void releaseLocked() {
    }
}
