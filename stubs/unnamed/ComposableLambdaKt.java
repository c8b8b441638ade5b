// Stand-in for Compose runtime's rememberComposableLambda under another name.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one wrapper per call site. */
    public static LazyIconBlock composableLambda(int key, Object block, Object composer) {
        return ((ComposerImpl) composer).rememberLambda(key, block);
    }
}
