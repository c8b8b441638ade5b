// Stand-in for Compose's clip / shadow / blur graphics-layer elements (the shape, elevation and blur radius
// they were given; nothing is drawn).
package unnamed;

public final class ClipElement implements UiModifier {
    public final ShapeRef shape;
    public final float elevation;
    public final float blurRadius;

    public ClipElement(ShapeRef shape, float elevation, float blurRadius) {
        this.shape = shape;
        this.elevation = elevation;
        this.blurRadius = blurRadius;
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Modifier modifier, ShapeRef shape) {
        return modifier.then(new ClipElement(shape, 0.0F, 0.0F));
    }
}
