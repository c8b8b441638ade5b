// Stand-in for Compose's graphicsLayer elements: the scale and alpha given, or the layer block
// (nothing is drawn; NodeRenderer may read alpha).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement implements UiModifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final ShapeRef shape;
    public final Function1<Object, Object> block;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, ShapeRef shape, Function1<Object, Object> block) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shape = shape;
        this.block = block;
    }
}
