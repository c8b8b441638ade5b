// R8-merged bag of static helpers. The app's: appIcon (the "Choose App Icon" item's icon). Stand-ins for
// AndroidX (ViewTreeViewModelStoreOwner), Compose (RectangleShape, the composite key hash, modifier node
// stacks), Kotlin (kotlin.uuid's hyphen check, string concatenation), and an empty stack trace.
package unnamed;

import android.view.View;

public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** AndroidX ViewTreeViewModelStoreOwner.get: the owner tagged on view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycle.findTag(view, com.belnobex.R.id.view_tree_view_model_store_owner);
    }

    /** Compose's RectangleShape. */
    public static final OutlineShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    /** An empty stack trace, for exceptions that skip filling theirs in. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Compose's Updater.set for the composite key hash: remembers hash, then applies setter with value to the node. */
    public static void updateCompositeKeyHash(int hash, AppComposer composer, int value, Object setter) {
        ((ComposerImpl) composer).updateRememberedValue(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** The same update as updateCompositeKeyHash, under the name some files use. */
    public static void updateKeyHash(int hash, AppComposer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** kotlin.uuid's check that text has a hyphen at index. */
    public static void checkHyphenAt(int index, String text) {
        // charAt throws StringIndexOutOfBoundsException before the hyphen check when index is past
        // the end of text.
        if (text.charAt(index) != '-') {
            throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was '" + text.charAt(index) + "'");
        }
    }

    /**
     * Returns the builder's whole text, including anything it held before value was appended.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat3(String first, String second, String third) {
        // A null part becomes "null", as in any Java string concatenation.
        return first + second + third;
    }

    /**
     * The int is appended in decimal: 42 and ';' add "42;".
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Built on first use and cached after that. There is no synchronization, so two threads may
     * each build one.
     */
    private static ImageVector appIcon;

    /** The icon of the "Choose App Icon" menu item, built once (which Material icon it was is not known). */
    public static ImageVector appIcon() {
        if (appIcon == null) {
            appIcon = SectionCategory.namedIcon("Filled.Apps");
        }
        return appIcon;
    }

    /** Compose: remembers hash and sets the current node's composite key hash to value. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        NodeSetter.updateKeyHash(hash, composer, value, setter);
    }

    /**
     * Compose's addLayoutNodeChildren: pushes the head modifier node of each child layout node of
     * node's layout node. The stand-in's modifier nodes belong to no layout node, so there are none.
     */
    public static void addChildren(GrowableArray stack, ModifierNode node) {
    }

    /** Removes and returns the last node of stack; null for a null or empty stack. */
    public static ModifierNode popOrNull(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Always takes from the end, so the array behaves as a last-in, first-out stack.
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
