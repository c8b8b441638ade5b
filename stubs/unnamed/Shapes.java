// Stand-in for Compose's shape helpers as some files call them (rounded and circle shapes, the rectangle,
// clip).
package unnamed;

public final class Shapes {
    public static final CornerShape Circle = RoundShape.CIRCLE;
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private Shapes() {
    }

    public static CornerShape rounded(float dp) {
        return RoundShape.rounded(dp);
    }

    public static UiModifier clip(Modifier modifier, ShapeRef shape) {
        return ClipElement.clip(modifier, shape);
    }

    /** A weighted shape path for a fraction: nothing is drawn in the stand-in, so the builder is returned as given. */
    public static Object build(PathBuilder builder, boolean first, WeightEntry[] weights, float fraction) {
        return builder;
    }
}
