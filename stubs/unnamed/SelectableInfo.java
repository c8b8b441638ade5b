// Stand-in for Compose foundation text SelectableInfo (one selectable text's raw offsets and layout).
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    public final Object textLayout;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousHandleOffset;

    public SelectableInfo(long selectableId, Object textLayout, int rawStartOffset, int rawEndOffset, int rawPreviousHandleOffset) {
        this.selectableId = selectableId;
        this.textLayout = textLayout;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
    }

    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(((TextLayoutRef) textLayout).getBidiRunDirection(offset), offset, selectableId);
    }
}
