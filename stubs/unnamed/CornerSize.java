// Stand-in for Compose's CornerSize: a percent of the shape's shorter side, or a fixed size in dp.
package unnamed;

public final class CornerSize {
    public final float size;
    public final boolean percent;

    /** A corner of {@code percent} percent of the shorter side (PercentCornerSize). */
    public CornerSize(float percent) {
        // Accepts any percent, unlike Compose, which requires 0 to 100.
        this(percent, true);
    }

    private CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(dp, false);
    }

    /** The corner radius in pixels for a shape of the given size (px) and density. */
    public float toPx(float width, float height, float density) {
        return percent ? Math.min(width, height) * size / 100.0F : size * density;
    }
}
