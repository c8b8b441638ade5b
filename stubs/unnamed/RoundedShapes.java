// Stand-in for Compose's RoundedCornerShapeKt as some files call it.
package unnamed;

public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = RoundShape.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return RoundShape.rounded(dp);
    }
}
