package unnamed;

/**
 * Material pieces as the app calls them: ActionButton (a button), and two app contents, the
 * Accounts screen's overlay (nothing drawn) and its trailing "Add Account" icon (ScreenContentLambda 1).
 */
public final class MaterialDefaults {
    /**
     * Draws nothing; the overlay slot is filled but stays empty.
     */
    public static final ComposableLambda OverlayContent = new ComposableLambda(-2201, false, new ContentBlock() {
        @Override
        protected void content(ComposerImpl composer) {
        }
    });
    public static final ComposableLambda TrailingIconContent = new ComposableLambda(-2202, false, new ScreenContentLambda(1));

    private MaterialDefaults() {
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int defaults) {
        // A set 4 bit in defaults means enabled was left at its default, so the button is then
        // enabled whatever enabled holds.
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
