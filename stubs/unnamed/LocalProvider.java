// Stand-in for Compose runtime's CompositionLocalProvider(value, content) (R8-merged holder; other helpers may add their members).
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(new Object[] {provided}, content);
    }
}
