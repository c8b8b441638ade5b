// Stand-in for Compose foundation column MeasurePolicy (see ColumnMeasurePolicy).
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
