// Stand-in for Compose foundation's LazyLayoutPinnableItem (pins keep an item composed; every item is composed here).
package unnamed;

public class PinnableItem implements Disposer {
    public final Object key;
    public final PinnedItems pinnedItems;
    public final SnapshotMutableState indexState = new SnapshotMutableState(-1);
    public final SnapshotMutableState pinsCount = new SnapshotMutableState(0);
    public final SnapshotMutableState pinnedHandle = new SnapshotMutableState(null);
    public final SnapshotMutableState parentState = new SnapshotMutableState(null);

    public PinnableItem(Object key, PinnedItems pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public PinnableItem pin() {
        if (pinsCount.getIntValue() == 0) {
            pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            pinnedHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinsCount.setIntValue(pinsCount.getIntValue() + 1);
        return this;
    }

    public void release() {
        // With no pins left this returns quietly, while the Compose class fails its check with an
        // IllegalStateException.
        if (pinsCount.getIntValue() <= 0) {
            return;
        }
        pinsCount.setIntValue(pinsCount.getIntValue() - 1);
        if (pinsCount.getIntValue() == 0) {
            pinnedItems.remove(this);
            PinnableItem handle = (PinnableItem) pinnedHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            pinnedHandle.setValue(null);
        }
    }

    /** onDisposed (the item left the composition): every pin is released. */
    @Override
    public void dispose() {
        for (int pins = pinsCount.getIntValue(); pins > 0; pins--) {
            release();
        }
    }
}
