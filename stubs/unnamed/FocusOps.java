// Stand-in for Compose UI's FocusTargetNode.performRequestFocus.
package unnamed;

public final class FocusOps {
    private FocusOps() {
    }

    public static boolean performRequestFocus(FocusTarget target, int direction, FocusCallbacks callbacks) {
        return target.requestFocus(direction);
    }
}
