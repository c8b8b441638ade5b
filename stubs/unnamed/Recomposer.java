// Stand-in for Compose runtime's Recomposer as the frame-clock awaiter code reads it (the stand-in
// recomposes from ComposeHostView, so no recomposer runs).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object lock = new Object();
    public final MutableStateFlow<RecomposerState> stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Throwable failureCause;
    private CancellableContinuation<?> frameAwaiter;

    /** Gives the continuation waiting for a frame and clears it. */
    public CancellableContinuation<?> takeFrameAwaiter() {
        CancellableContinuation<?> awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
