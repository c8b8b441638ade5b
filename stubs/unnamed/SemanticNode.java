// Stand-in for Compose UI SemanticsNode (accessibility reads the views here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final LayoutNodeRef layoutNode = new LayoutNodeRef();
    public final ArrayList<SemanticNode> children = new ArrayList<>();
    public SemanticNode parent;
    public int id;
    public boolean isFake;

    public SemanticsConfig getConfig() {
        return config;
    }

    public SemanticNode getParent() {
        return parent;
    }

    public FloatRect boundsInRoot() {
        // Always zero here, whereas Compose computes it from the node's attached layout
        // coordinates.
        return FloatRect.ZERO;
    }

    public MergingNode outerMergingNode() {
        return null;
    }

    public Coordinator layoutCoordinator() {
        return null;
    }

    public static List replacedChildren(int flags, SemanticNode node) {
        return node.children;
    }
}
