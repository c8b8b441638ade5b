/*
 * Holds a DismissHandler so that dismiss() calls finish(false) on it.
 */
package unnamed;

public final class DismissAction {
    public final DismissHandler callback;

    public DismissAction(SnackbarEntry snackbarData, DismissHandler callback) {
        this.callback = callback;
    }

    public final void dismiss() {
        this.callback.finish(false);
    }
}
