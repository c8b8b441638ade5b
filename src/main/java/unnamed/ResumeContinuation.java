/*
 * Continuation frame for SuspendCalls.execute: on resume it stores the result, sets the sign bit
 * of label, and calls execute again with itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Collector collector;
    public Object result;
    public int label;
    public ObjectUtils scope;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, this);
    }
}
