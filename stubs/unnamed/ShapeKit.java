// Stand-in for Compose's RoundedCornerShapeKt (CircleShape and RoundedCornerShape(dp)).
package unnamed;

public final class ShapeKit {
    public static final RoundShape CIRCLE = RoundShape.CIRCLE;

    private ShapeKit() {
    }

    public static RoundShape rounded(float dp) {
        return RoundShape.rounded(dp);
    }
}
