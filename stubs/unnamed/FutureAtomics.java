// Stand-in for androidx.concurrent-futures' AbstractFuture.AtomicHelper (R8-merged with a Compose helper) (only the members this project calls).
package unnamed;

public abstract class FutureAtomics {

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean compareAndSetWaiters(FutureNode future, WaiterNode expected, WaiterNode next);

    public abstract boolean compareAndSetListeners(FutureNode future, ListenerNode expected, ListenerNode next);

    public abstract boolean compareAndSetValue(FutureNode future, Object expected, Object next);

    public abstract ListenerNode swapListeners(FutureNode future);

    public abstract WaiterNode swapWaiters(FutureNode future);

    /**
     * Compose's updateChangedFlags: the changed-parameter flags a restarted composable passes on.
     * In each parameter's 3-bit group, "different" (0b010) becomes "same" (0b001); "same" and
     * "static" (0b011) stay, as do the stability bits and the force bit.
     */
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
