// Stand-in for Compose foundation row MeasurePolicy (see RowMeasurePolicy).
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
