// Stand-in for androidx.concurrent-futures' AbstractFuture state (only the members this project calls).
package unnamed;

public class FutureNode {

    /** The result once set, else null. */
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
