// Stand-in for okio.AsyncTimeout (another name of WatchdogTimeout).
package unnamed;

public class AsyncTimer extends WatchdogTimeout {
    public AsyncTimer() {
    }
}
