/*
 * Holds the suspended state of a FlowEmitter.emit call. When resumed, it stores the incoming
 * result and sets the top bit of label while keeping its lower bits. It then calls emit again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation(FlowEmitter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 1 << 31;
        return flow.emit(null, this);
    }
}
