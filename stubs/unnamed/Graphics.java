// Stand-in for an R8-merged holder of Compose graphics helpers (clip, clipToBounds, the rectangle shape)
// and the Filled.Call icon.
package unnamed;

public final class Graphics {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private Graphics() {
    }

    public static UiModifier clip(Modifier modifier, ShapeRef shape) {
        return ClipElement.clip(modifier, shape);
    }

    public static UiModifier clipToBounds(Modifier modifier) {
        return ClipElement.clip(modifier, RectShape.INSTANCE);
    }

    public static ImageVector callIcon() {
        return IconCache.named("Filled.Call");
    }
}
