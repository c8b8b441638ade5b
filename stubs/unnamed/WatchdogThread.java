// Stand-in for okio.AsyncTimeout's Watchdog thread: fires timedOut() on each expired timeout, and
// ends after an idle period with an empty queue.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                WatchdogTimeout expired;
                WatchdogTimeout.lock.lock();
                try {
                    expired = SessionSupport.awaitNextTimeout();
                    if (expired == WatchdogTimeout.head) {
                        WatchdogTimeout.head = null;
                        return;
                    }
                } finally {
                    WatchdogTimeout.lock.unlock();
                }
                if (expired != null) {
                    expired.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
