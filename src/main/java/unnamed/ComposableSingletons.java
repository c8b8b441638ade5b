package unnamed;

/** The app's shared composable contents: the search bar's clear button icon ("Clear"). */
public final class ComposableSingletons {
    /**
     * Built once when the class loads and shared by every search bar; the content captures no
     * state.
     */
    public static final ComposableLambda clearButtonContent = new ComposableLambda(-2401, false, new ContentBlock() {
        @Override
        protected void content(ComposerImpl composer) {
            IconComposables.IconWithLabel(CloseIcons.closeIcon(), "Clear", null, 0L, composer, 48, 12);
        }
    });

    private ComposableSingletons() {
    }
}
