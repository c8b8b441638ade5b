// Stand-in for Compose foundation text Selection.AnchorInfo (direction, offset, selectable id).
package unnamed;

public class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
