/*
 * Wraps one ContentRenderer that is set at construction. Its toString prints it as
 * WaiterEB(renderer).
 */
package unnamed;

public final class WaiterHolder {
    public final ContentRenderer waiter;

    public WaiterHolder(ContentRenderer contentRenderer) {
        waiter = contentRenderer;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
