// Stand-in for Firebase's concurrent CustomThreadFactory: named threads with a priority and a StrictMode policy.
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds threads that set their priority and optional StrictMode policy before running the task,
 * and names them with the prefix and a count starting at 0 for each factory.
 */
public final class CustomThreadFactory implements ThreadFactory {
    private final AtomicLong threadCount = new AtomicLong();
    private final String namePrefix;
    private final int priority;
    private final StrictMode.ThreadPolicy policy;

    public CustomThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(this.priority);
            if (this.policy != null) {
                StrictMode.setThreadPolicy(this.policy);
            }
            runnable.run();
        });
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.namePrefix, this.threadCount.getAndIncrement()));
        return thread;
    }
}
