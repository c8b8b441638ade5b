/*
 * Read-only state snapshot layered on a previous snapshot: reads are reported to the read
 * observer, and writes and validation fail. apply runs once, guarded by disposed: it closes the
 * snapshot when its id differs from previous, checks previous, marks itself disposed and releases
 * under the global lock. Nested snapshots share this id, invalid set and previous, and merge
 * observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends StateSnapshot {
    public final Function1 readObserver;
    public final StateSnapshot previous;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, StateSnapshot previous) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        // Calls validateOpened on previous at construction; when previous is itself a
        // ReadonlySnapshot, that call always throws.
        previous.validateOpened();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        // No write observer, since writes are rejected.
        return null;
    }

    @Override
    public final void validateOpened() {
        // Always ends by throwing.
        ComposeHelpers.reportUnsupported();
        throw null;
    }

    @Override
    public final void assignValue(StateEntry state) {
        SnapshotThreadLocal current = SnapshotGlobals.threadSnapshot;
        // Any write to a state object is rejected with an exception.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void apply() {
        // Guarded by disposed, so repeated calls do nothing.
        if (!this.disposed) {
            StateSnapshot previous = this.previous;
            if (this.id != previous.getId()) {
                closeSnapshot();
            }
            previous.checkWritable();
            this.disposed = true;
            synchronized (SnapshotGlobals.LOCK) {
                releaseLocked();
            }
        }
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 observer) {
        long id = this.id;
        // The nested snapshot keeps this id, invalid set and previous, with the new observer
        // merged with this one's.
        return new ReadonlySnapshot(id, this.invalid, SnapshotGlobals.mergedObserver(observer, this.readObserver, true), this.previous);
    }

    @Override
    public final void checkWritable() {
        ComposeHelpers.reportUnsupported();
        throw null;
    }
}
