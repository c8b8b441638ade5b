// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShape implements OutlineShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public Outline createOutline(float width, float height, float density) {
        return new RectangleOutline(new FloatRect(0.0F, 0.0F, width, height));
    }
}
