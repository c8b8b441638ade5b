// Stand-in for Compose's GraphicsLayerImpl (a layer's properties; nothing is recorded or drawn).
// Obfuscated names: J isInvalidated? (has display list), I shadow elevation, a alpha, z color filter,
// M blend mode, w compositing strategy, E matrix, u draw, y record.
package unnamed;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerImpl {
    public float alpha = 1.0F;
    public float shadowElevation;
    public ColorFilter colorFilter;
    public int blendMode = 3;
    public int compositingStrategy;
    public final Matrix matrix = new Matrix();
    private boolean recorded;

    public boolean J() {
        return recorded;
    }

    public float I() {
        return shadowElevation;
    }

    public float a() {
        return alpha;
    }

    public ColorFilter z() {
        return colorFilter;
    }

    public int M() {
        return blendMode;
    }

    public int w() {
        return compositingStrategy;
    }

    public Matrix E() {
        return matrix;
    }

    /** Draws the recorded content: nothing is recorded in the stand-in. */
    public void u(GraphicsCanvas canvas) {
    }

    public void y(Density density, LayoutDirection direction, GraphicsLayer layer, Function1<Object, Object> block) {
        // Only marks the layer recorded; the block never runs, unlike Compose.
        recorded = true;
    }
}
