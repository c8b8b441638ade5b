// Stand-in for Compose's RoundedCornerShape (four corner sizes).
package unnamed;

public final class RoundShape implements RoundedCornerShape {
    public static final RoundShape CIRCLE = new RoundShape(new CornerSize(50.0F), new CornerSize(50.0F),
            new CornerSize(50.0F), new CornerSize(50.0F));

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners of {@code dp} dp. */
    public static RoundShape rounded(float dp) {
        CornerSize corner = CornerSize.dp(dp);
        return new RoundShape(corner, corner, corner, corner);
    }

    /**
     * Corners are placed as for left-to-right layout only, and overlapping sizes are not scaled
     * down; Compose swaps start and end in right-to-left layout and shrinks corners that overlap.
     */
    @Override
    public Outline createOutline(float width, float height, float density) {
        float topLeft = topStart.toPx(width, height, density);
        float topRight = topEnd.toPx(width, height, density);
        float bottomRight = bottomEnd.toPx(width, height, density);
        float bottomLeft = bottomStart.toPx(width, height, density);
        if (topLeft + topRight + bottomRight + bottomLeft == 0.0F) {
            return new RectangleOutline(new FloatRect(0.0F, 0.0F, width, height));
        }
        return new RoundedOutline(new RoundRectValue(0.0F, 0.0F, width, height, PackedOffset.pack(topLeft, topLeft),
                PackedOffset.pack(topRight, topRight), PackedOffset.pack(bottomRight, bottomRight),
                PackedOffset.pack(bottomLeft, bottomLeft)));
    }
}
