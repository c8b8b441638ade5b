// Stand-in for Compose's CanvasDrawScope.DrawParams (density, direction, canvas and size it draws with).
package unnamed;

public final class CanvasDrawParams {
    public Density a;
    public LayoutDirection b;
    public GraphicsCanvas c;
    public long d;
}
