// Stand-in for Compose runtime's rememberCoroutineScope() result: a coroutine scope on the main looper,
// cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ScopeHandle implements CoroutineScope, RememberCallbacks {
    private final CoroutineContext context = ComposerImpl.mainScope().getCoroutineContext()
            .plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, where Compose passes a left-composition exception.
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
