// Stand-in for kotlinx.coroutines' cancel helpers (Job.cancel / CoroutineScope.cancel with a cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseHandle {
    /**
     * A value that is neither a Job nor a CoroutineScope is ignored here.
     */
    public static void cancel(Object jobOrScope, CancellationException cause) {
        if (jobOrScope instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) jobOrScope).cancel(cause);
        } else if (jobOrScope instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) jobOrScope, cause);
        }
    }
}
