package unnamed;

import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The in-call timer (a LaunchedEffect block keyed on the call state, kind 10): once the call is
 * CONFIRMED it adds one to elapsedSeconds every second until the effect is cancelled.
 */
public final class EffectLambda implements Function2 {
    public final CallSession session;
    public final StateRef elapsedSeconds;
    public final int kind;

    public EffectLambda(CallSession session, StateRef elapsedSeconds, Continuation continuation, int kind) {
        this.session = session;
        this.elapsedSeconds = elapsedSeconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state is read once, at launch; when the call is not CONFIRMED the block returns
        // without counting.
        if (session.getState() != CallState.CONFIRMED) {
            return Unit.INSTANCE;
        }
        tick((Continuation) continuation);
        // The caller stays suspended; outer is resumed only with a failure, so the block never
        // ends normally.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Waits one second, counts it, and waits again; a cancelled delay ends the effect.
    private void tick(Continuation outer) {
        Continuation step = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Cancellation of the delay arrives as a failure and is passed to outer without
                // counting that second.
                if (result instanceof Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                MutableStateRef seconds = (MutableStateRef) elapsedSeconds;
                // Read-modify-write of a Long: 41 becomes 42.
                seconds.setValue(((Number) seconds.getValue()).longValue() + 1L);
                // The next second is waited for only after this one has been counted.
                tick(outer);
            }
        };
        Object result = DelayKt.delay(1000L, step);
        // If delay finished without suspending, step is resumed here directly.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            step.resumeWith(Unit.INSTANCE);
        }
    }
}
