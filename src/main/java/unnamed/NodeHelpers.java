// R8-merged holder of the app's content and library pieces. The app's: keypadHeaderContent ("Hide
// Keypad"). Stand-ins for Compose runtime and UI helpers: the composite key hash, Spacer, modifier node
// coordinators and stacks, Rect.roundToIntRect.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The in-call keypad's header text button label, which hides the keypad (no first-commit kind draws it). */
    public static final ComposableLambda keypadHeaderContent = new ComposableLambda(-2205, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, composer, changed) -> {
                TextComposables.text("Hide Keypad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    public static int currentKeyHash(Object composer) {
        return NodeSetter.keyHash(composer);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** requireCoordinator(kind): the node's coordinator (nodes here have no coordinators of their own). */
    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        // A new Coordinator on every call; callers cannot rely on getting the same one back.
        return new Coordinator();
    }

    /** requireLayoutNode(): the layout node a modifier node belongs to (modifier nodes here stand alone). */
    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        // Always null: callers must cope with a node that has no layout node.
        return null;
    }

    /** Rect.roundToIntRect() */
    public static IntRectRef toIntRect(FloatRect rect) {
        // Each edge is rounded on its own by Math.round, halves upward: left 1.5 becomes 2, right
        // 3.4 becomes 3.
        return new IntRectRef(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Pops the last node of a node stack, or null when there is none. */
    public static ModifierNode pop(GrowableArray stack) {
        // Takes from the end, so nodes come back in reverse push order; a null or empty stack
        // gives null.
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
