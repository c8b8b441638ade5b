/*
 * Static composable content for the SIP account editor: six field labels built from
 * ScreenContentLambda and two button contents that draw fixed "Cancel" and "Save" texts. Each
 * ComposableLambda is created once when the class loads and is shared by every composition that
 * uses it.
 */
package unnamed;

/** The account editor's field labels (ScreenContentLambda kinds 4-9) and its Cancel and Save button texts. */
public final class SipAccountLabels {
    public static final ComposableLambda displayNameLabel = new ComposableLambda(-1501, false, new ScreenContentLambda(4));
    public static final ComposableLambda usernameLabel = new ComposableLambda(-1502, false, new ScreenContentLambda(5));
    public static final ComposableLambda passwordLabel = new ComposableLambda(-1503, false, new ScreenContentLambda(6));
    public static final ComposableLambda domainLabel = new ComposableLambda(-1504, false, new ScreenContentLambda(7));
    public static final ComposableLambda proxyLabel = new ComposableLambda(-1505, false, new ScreenContentLambda(8));
    public static final ComposableLambda portLabel = new ComposableLambda(-1506, false, new ScreenContentLambda(9));
    /**
     * An anonymous ContentBlock, not a ScreenContentLambda kind, supplies the button text through
     * text().
     */
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(-1507, false, new ContentBlock() {
        @Override
        protected void content(ComposerImpl composer) {
            text("Cancel", composer);
        }
    });
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1508, false, new ContentBlock() {
        @Override
        protected void content(ComposerImpl composer) {
            text("Save", composer);
        }
    });

    /**
     * Not instantiable; only the static fields are used.
     */
    private SipAccountLabels() {
    }
}
