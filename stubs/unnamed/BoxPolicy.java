// Stand-in for Compose foundation box MeasurePolicy (see BoxMeasurePolicy).
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
