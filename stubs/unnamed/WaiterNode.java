// Stand-in for androidx.concurrent-futures' AbstractFuture.Waiter (only the members this project calls).
package unnamed;

/** A thread waiting on a future, in the future's list of waiters. */
public final class WaiterNode {

    /** Marks a waiter list that has been taken (the future is done). */
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);

    public volatile Thread thread;
    public volatile WaiterNode next;

    WaiterNode(boolean unused) {
    }

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
