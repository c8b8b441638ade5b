// Stand-in for Compose UI's Modifier.Node (the node chain is not built here: plain links).
package unnamed;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;

    public ModifierNode getNode() {
        return this;
    }

    public ModifierNode getParent$ui_release() {
        return parent;
    }

    public ModifierNode getChild$ui_release() {
        return child;
    }

    public int getKindSet$ui_release() {
        return kindSet;
    }

    public int getAggregateChildKindSet$ui_release() {
        return aggregateChildKindSet;
    }

    public boolean isAttached() {
        return attached;
    }
}
