package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The incoming-call slider's release (onDragStopped, a suspend (scope, velocity) block that never
 * suspends): past the threshold to the right answers, to the left declines; otherwise the handle
 * springs back to the middle.
 */
public final class DragStopLambda implements Function3 {
    public final float threshold;
    public final DialerViewModel viewModel;
    public final MutableStateRef dragOffset;

    public DragStopLambda(float threshold, DialerViewModel viewModel, MutableStateRef dragOffset, Continuation continuation) {
        this.threshold = threshold;
        this.viewModel = viewModel;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        float offset = UiHelpers.offsetValue(dragOffset);
        // An offset equal to the threshold already answers; threshold is taken as positive.
        if (offset >= threshold) {
            viewModel.answerCall();
        } else if (offset <= -threshold) {
            viewModel.endCall();
        }
        // Reset in all three cases, so the handle is back in the middle after an answer or a
        // decline too.
        dragOffset.setValue(0.0F);
        return Unit.INSTANCE;
    }
}
