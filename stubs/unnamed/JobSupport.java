// Stand-in for kotlinx.coroutines.JobSupport: a Job that takes completion handlers directly (V).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class JobSupport implements Job {
    public abstract DisposableHandle V(boolean invokeImmediately, CancelHandler handler);
}
