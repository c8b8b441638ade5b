// Stand-in for okio.AsyncTimeout: a real okio Timeout with the watchdog queue that SessionSupport's
// scheduleTimeout / awaitNextTimeout work on; exit() takes it off the queue and tells whether it timed out.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public class WatchdogTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static WatchdogTimeout head;

    public WatchdogTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in queue, 2 timed out. */
    public int state;

    public WatchdogTimeout() {
    }

    /** Returns true if the timeout fired while this was entered. */
    public final boolean exit() {
        lock.lock();
        try {
            int oldState = state;
            state = 0;
            if (oldState != 1) {
                return oldState == 2;
            }
            for (WatchdogTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    break;
                }
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    protected void timedOut() {
    }
}
