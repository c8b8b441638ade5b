// Stand-in for Compose UI's platform composition locals (layout direction, haptics, clipboard); ComposeHostView provides them.
package unnamed;

public final class CompositionLocals {
    /** LocalLayoutDirection (LayoutDirection) */
    public static final StaticLocalKey LAYOUT_DIRECTION = new StaticLocalKey(() -> notProvided("LocalLayoutDirection"));
    /** LocalHapticFeedback (HapticFeedback) */
    public static final StaticLocalKey HAPTIC_FEEDBACK = new StaticLocalKey(() -> notProvided("LocalHapticFeedback"));
    /** LocalClipboardManager (ClipboardManager) */
    public static final StaticLocalKey CLIPBOARD = new StaticLocalKey(() -> notProvided("LocalClipboardManager"));

    private CompositionLocals() {
    }

    static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
