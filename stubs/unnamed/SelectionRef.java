// Stand-in for Compose foundation text Selection (start and end anchors, crossed handles).
package unnamed;

public class SelectionRef {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionRef(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed) with defaults: bit 1 keeps start, bit 2 keeps end. */
    public static SelectionRef copy(SelectionRef selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int defaults) {
        return new SelectionRef((defaults & 1) != 0 ? selection.start : start, (defaults & 2) != 0 ? selection.end : end, handlesCrossed);
    }
}
