// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node with an atomic next pointer (UiHelpers.CLOSED once closed).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ListNode {
    private final AtomicReference<Object> next = new AtomicReference<>();
    public volatile ListNode prev;

    public ListNode(ListNode prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    /** The next node, null at the tail, or UiHelpers.CLOSED once the list is closed. */
    public final Object nextOrClosed() {
        return next.get();
    }

    public final ListNode getNext() {
        Object n = next.get();
        return n == UiHelpers.CLOSED ? null : (ListNode) n;
    }

    public final boolean trySetNext(ListNode value) {
        return next.compareAndSet(null, value);
    }

    /** Unlinks this node: its live predecessor then points at its live successor. */
    public void remove() {
        // A tail node is unlinked too here; kotlinx.coroutines leaves the tail in place.
        ListNode p = prev;
        while (p != null && p.isRemoved()) {
            p = p.prev;
        }
        ListNode n = getNext();
        while (n != null && n.isRemoved() && n.getNext() != null) {
            n = n.getNext();
        }
        if (n != null) {
            n.prev = p;
        }
        if (p != null) {
            p.next.set(n);
        }
    }
}
