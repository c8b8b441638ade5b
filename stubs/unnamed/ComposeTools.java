// Stand-in for an R8-merged holder of Compose helpers: the composite key hash update.
package unnamed;

public final class ComposeTools {
    private ComposeTools() {
    }

    /** Remembers hash and sets the current node's composite key hash to value. */
    public static void createNodeIfChanged(int hash, Object composer, int value, Object setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }
}
