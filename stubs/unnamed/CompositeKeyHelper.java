// Stand-in for Compose's composite key hash update of a new node (R8-merged holder).
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** Remembers hash and sets the current node's composite key hash to value. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }
}
