// Stand-in for okio.AsyncTimeout: a real okio Timeout whose enter() queues it for the watchdog thread
// (SessionSupport.scheduleTimeout / awaitNextTimeout hold the queue logic) and whose timedOut() runs when
// the deadline passes before exit().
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

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = 1;
            SessionSupport.scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            lock.unlock();
        }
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
