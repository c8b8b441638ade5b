// Stand-in for OkHttp's Http2Connection: the ping counters and the task queue the ping timeout uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Connection {
    public final String name;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;
    public final TaskQueue taskQueue = new TaskQueue();

    public Connection(String name) {
        this.name = name;
    }

    /** OkHttp's TaskQueue: the tasks scheduled on it with their delay in nanoseconds. */
    public static final class TaskQueue {
        public final List<ConnectionTask> scheduled = new ArrayList<>();

        /**
         * Records only; OkHttp's queue runs the task.
         */
        public synchronized void schedule(ConnectionTask task, long delayNanos) {
            task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
            scheduled.add(task);
        }
    }
}
