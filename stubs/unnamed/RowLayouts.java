// Stand-in for Compose foundation Row's rowMeasurePolicy (see Rows).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Rows.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Rows.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
