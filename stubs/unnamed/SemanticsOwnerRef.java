// Stand-in for Compose UI SemanticsOwner.
package unnamed;

public class SemanticsOwnerRef {
    public final SemanticNode root = new SemanticNode();

    public SemanticNode getUnmergedRootNode() {
        return root;
    }
}
