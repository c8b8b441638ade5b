// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation bound to a dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DispatchedStep implements Continuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedStep(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // This stub always dispatches, unlike kotlinx.coroutines, which resumes in place when
        // isDispatchNeeded returns false.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + UiHelpers.continuationDebugString(continuation) + "]";
    }
}
