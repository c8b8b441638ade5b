// Stand-in for Compose's RoundedCornerShape(dp) as some files call it.
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundShape shape(float dp) {
        return RoundShape.rounded(dp);
    }
}
