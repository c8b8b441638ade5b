// Stand-in for Compose runtime's currentCompositeKeyHash (R8-merged holder; other helpers may add their members).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentHash(Object composer) {
        return NodeSetter.keyHash(composer);
    }
}
