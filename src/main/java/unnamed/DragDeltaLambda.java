/*
 * Moves the incoming-call slider's offset by each drag delta and keeps the result within the
 * limits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The incoming-call slider's drag: moves the handle by the delta, kept within +-maxOffset. */
public final class DragDeltaLambda implements Function1 {
    public final float maxOffset;
    public final MutableStateRef dragOffset;

    public DragDeltaLambda(float maxOffset, MutableStateRef dragOffset) {
        this.maxOffset = maxOffset;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object delta) {
        float moved = UiHelpers.offsetValue(dragOffset) + ((Number) delta).floatValue();
        // For example, with maxOffset 100, offset 90 and delta 25, moved is 115, which is clamped
        // to 100.
        dragOffset.setValue(Math.max(-maxOffset, Math.min(maxOffset, moved)));
        return Unit.INSTANCE;
    }
}
