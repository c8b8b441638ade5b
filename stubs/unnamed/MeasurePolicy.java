// Stand-in for Compose UI MeasurePolicy (a node's layout: NodeRenderer picks the container view from it).
package unnamed;

public interface MeasurePolicy {
}
