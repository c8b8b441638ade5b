// Stand-in for Compose UI's LayoutNode as the semantics and focus code reads it (layout is done by the views).
package unnamed;

public class LayoutNodeRef {
    /** The node's layout delegate: the measure pass and the lookahead pass. */
    public static final class LayoutDelegate {
        public final LookaheadPass measurePass = new LookaheadPass();
        public LookaheadPass lookaheadPass;
    }

    public final NodeChain nodes = new NodeChain();
    public final NodeChain nodeChain = nodes;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public LayoutNodeRef parent;
    public boolean attached;
    public boolean placed;
    public int placeIndex;

    public LayoutNodeRef getParent() {
        return parent;
    }

    /**
     * Empty here, unlike Compose, whose LayoutNode remeasures the node.
     */
    public void forceRemeasure() {
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }

    public int getPlaceIndex() {
        return placeIndex;
    }
}
