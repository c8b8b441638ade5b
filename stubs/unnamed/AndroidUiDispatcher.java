// Stand-in for Compose UI's AndroidUiDispatcher: runs the composition's coroutines (launched effects,
// collected flows) on the main looper; delays are posted to the main handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Posts each dispatched block and each delay to a main-looper Handler, removing a pending delayed
 * callback on cancellation or disposal; Compose's dispatcher also runs work in step with
 * Choreographer frames, which this one does not.
 */
public final class AndroidUiDispatcher extends CoroutineDispatcher implements Delay {
    public static final AndroidUiDispatcher Main = new AndroidUiDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AndroidUiDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(0L, timeMillis));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, Math.max(0L, timeMillis));
        return () -> handler.removeCallbacks(block);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return "AndroidUiDispatcher.Main";
    }
}
