/*
 * Buffer holding two separate pending queues, each created empty with the object.
 */
package unnamed;

public final class DualBuffer extends BufferBase {
    public final PendingQueue pendingA = new PendingQueue();
    public final PendingQueue pendingB = new PendingQueue();
}
