// Stand-in for the image loader's Dimension.toPx: a defined size as is; an undefined one as the extreme the scale needs.
package unnamed;

public final class DimensionResolver {
    private DimensionResolver() {
    }

    public static int resolve(int px, ScaleMode scale) {
        if (px > 0) {
            return px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
