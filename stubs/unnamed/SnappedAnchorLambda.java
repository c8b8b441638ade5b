// Stand-in for Compose foundation text's lazily computed anchor snapped to a word boundary.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnappedAnchorLambda implements Function0<Object> {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayoutRef layout;
    public final LazyValue currentLine;

    public SnappedAnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayoutRef layout, LazyValue currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    /** The anchor at the word boundary around offset: the word start for a start handle, else its end. */
    @Override
    public Object invoke() {
        long word = ((TextLayoutRef) info.textLayout).getWordBoundary(offset);
        int snapped = layout.isStartHandle ? (int) (word >> 32) : (int) word;
        return info.anchorForOffset(snapped);
    }
}
