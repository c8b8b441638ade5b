// Stand-in for Compose's GraphicsLayer (obfuscated fields: a impl, b density, c direction, e draw block,
// m clip path, o draw scope, p paint, q parent count, r dependencies, s released, t top-left, u size,
// w clip; a() records, c(scope) runs the draw block, d() the outline).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    public final GraphicsLayerImpl a;
    public Density b;
    public LayoutDirection c;
    public Function1<Object, Object> e;
    public PathHolder m;
    public CanvasDrawScope o;
    public AndroidPaint p;
    public int q;
    public final LayerDependencies r = new LayerDependencies();
    public boolean s;
    public long t;
    public long u;
    public boolean w;
    public Outline outline;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.a = impl;
    }

    /** Records the layer's content when it is not yet recorded. */
    public void a() {
        if (!a.J()) {
            a.y(b, c, this, e);
        }
    }

    public void c(DrawScope scope) {
        if (e != null) {
            e.invoke(scope);
        }
    }

    /** The layer's outline: the set one, or its bounds. */
    public Outline d() {
        if (outline != null) {
            return outline;
        }
        return new RectangleOutline(new FloatRect(0.0F, 0.0F, (int) (u >> 32), (int) u));
    }
}
