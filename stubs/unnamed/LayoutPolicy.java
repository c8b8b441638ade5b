// Stand-in for Compose UI MeasurePolicy (see MeasurePolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
