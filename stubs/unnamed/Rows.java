// Stand-in for Compose foundation Row's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /**
     * Compose remembers the policy through the composer; this stub ignores composer and changed
     * and builds a new policy on every call.
     */
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
