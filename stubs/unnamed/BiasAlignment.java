// Stand-in for Compose UI BiasAlignment: horizontal and vertical bias from -1 (start/top) to 1 (end/bottom).
package unnamed;

public final class BiasAlignment implements BiasAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float centerY = (((int) space) - ((int) size)) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }
}
