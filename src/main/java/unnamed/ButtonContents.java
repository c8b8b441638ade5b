// The app's: a name for one of its own content lambdas (ComposeHelpers.ITEM_23, the contact row's call button).
package unnamed;

/**
 * Holds no state; it only gives ComposeHelpers.ITEM_23 a readable name.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The "Call" icon tinted primary (ScreenContentLambda kind 23). */
    public static final ComposableLambda CALL_CONTENT = ComposeHelpers.ITEM_23;
}
