// Stand-in for Compose foundation text SelectionLayout (single selectable).
package unnamed;

public class SelectionLayoutRef {
    public final Object info;
    public final boolean isStartHandle;
    public final Object previousSelection;
    public final int crossStatus;

    public SelectionLayoutRef(Object info, boolean isStartHandle, Object previousSelection, int crossStatus) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.crossStatus = crossStatus;
    }

    public int crossStatus() {
        return crossStatus;
    }
}
