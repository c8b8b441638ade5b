package unnamed;

import kotlin.jvm.functions.Function1;

/** The incoming-call slider handle's offset (kind 9): the drag offset as a packed IntOffset (x, 0). */
public final class OffsetLambda implements Function1 {
    public final MutableStateRef dragOffset;
    public final int kind;

    public OffsetLambda(MutableStateRef dragOffset, int kind) {
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        // Rounded to whole pixels: 12.5 becomes 13 and -12.5 becomes -12.
        int x = Math.round(UiHelpers.offsetValue(dragOffset));
        // x goes in the high 32 bits and y, always 0, in the low: x = 3 packs to 3L << 32.
        return ((long) x) << 32;
    }
}
