/*
 * Implements the future's atomic operations with a lock on the future object. Each compare-and-set
 * checks the field by reference identity and replaces it only on a match, and each swap installs
 * the tombstone and returns what was there before. These methods all lock the same monitor, so
 * they exclude one another, while setNext and setThread write without locking.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends FutureAtomics {

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetListeners(FutureNode future, ListenerNode expected, ListenerNode next) {
        synchronized (future) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and returns false.
            if (future.listeners != expected) return false;
            future.listeners = next;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetValue(FutureNode future, Object expected, Object next) {
        synchronized (future) {
            if (future.value != expected) return false;
            future.value = next;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetWaiters(FutureNode future, WaiterNode expected, WaiterNode next) {
        synchronized (future) {
            if (future.waiters != expected) return false;
            future.waiters = next;
        }

        return true;
    }

    // Replaces the listeners with the tombstone and returns the previous ones
    @Override
    public final ListenerNode swapListeners(FutureNode future) {
        ListenerNode oldValue = ListenerNode.TOMBSTONE;

        synchronized (future) {
            oldValue = future.listeners;
            // A list that is already the tombstone is returned and left in place, so a second swap
            // gets the tombstone rather than the old listeners.
            if (oldValue != ListenerNode.TOMBSTONE) future.listeners = ListenerNode.TOMBSTONE;
        }

        return oldValue;
    }

    // Replaces the waiters with the tombstone and returns the previous ones
    @Override
    public final WaiterNode swapWaiters(FutureNode future) {
        WaiterNode oldValue = WaiterNode.TOMBSTONE;

        synchronized (future) {
            oldValue = future.waiters;
            if (oldValue != WaiterNode.TOMBSTONE) future.waiters = WaiterNode.TOMBSTONE;
        }

        return oldValue;
    }
}
