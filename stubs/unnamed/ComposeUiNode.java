// Stand-in for Compose UI's LayoutNode: one node of the tree the composer builds (NodeRenderer turns it into views).
package unnamed;

public class ComposeUiNode implements ComposeNode, UiNode, ComposeNodesHolder {
    /** ComposeUiNode.Companion: holds the node constructor. */
    public static final Companion COMPANION = new Companion();

    public Object measurePolicy;      // set by the node setter calls
    public Object modifier;           // a unnamed.Modifier (ui's type), may be null
    public Object localMap;           // locals map set by the node calls (may be null)
    public final java.util.ArrayList<ComposeUiNode> children = new java.util.ArrayList<>();
    public ComposeUiNode parent;
    public kotlin.jvm.functions.Function1<android.content.Context, android.view.View> viewFactory; // leaf view, or null
    public boolean overlay;           // dialogs/menus/sheets shown after the main content
    public int compositeKeyHash;      // set by the key hash setter

    public static final class Companion {
        public final NodeConstructor Constructor = NodeConstructor.INSTANCE;

        public NodeConstructor getConstructor() {
            return Constructor;
        }
    }
}
