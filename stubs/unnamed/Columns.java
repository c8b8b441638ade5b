// Stand-in for Compose foundation Column's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * This builds a new policy on each call, whereas Compose remembers it across recompositions.
     */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
