// Stand-in for Compose UI SemanticsNodeWithAdjustedBounds.
package unnamed;

/**
 * Holds a semantics node together with its bounds, both set once at construction.
 */
public class NodeBounds {
    public final SemanticNode node;
    public final IntRectRef bounds;

    public NodeBounds(SemanticNode node, IntRectRef bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
