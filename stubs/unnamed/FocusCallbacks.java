// Stand-in for Compose UI's focus request callbacks.
package unnamed;

public class FocusCallbacks {
    public static final FocusCallbacks DEFAULT = new FocusCallbacks();
}
