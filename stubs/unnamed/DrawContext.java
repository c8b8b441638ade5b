// Stand-in for Compose's DrawContext of a CanvasDrawScope (obfuscated names: n graphics layer, o the scope;
// o() canvas, s() size, E density, F direction, C canvas, G size).
package unnamed;

public final class DrawContext {
    public Object n;
    public final Object o;

    public DrawContext(CanvasDrawScope scope) {
        this.o = scope;
    }

    private CanvasDrawParams params() {
        return ((CanvasDrawScope) o).l;
    }

    public GraphicsCanvas o() {
        return params().c;
    }

    public long s() {
        return params().d;
    }

    public void E(Density density) {
        params().a = density;
    }

    public void F(LayoutDirection direction) {
        params().b = direction;
    }

    public void C(GraphicsCanvas canvas) {
        params().c = canvas;
    }

    public void G(long size) {
        params().d = size;
    }
}
