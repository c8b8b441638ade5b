// Stand-in for Compose's Modifier.graphicsLayer: the block form keeps the layer block, the other the scale, alpha
// and shape given (nothing is drawn).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.GraphicsLayerElement;
import unnamed.Modifier;
import unnamed.ShapeRef;
import unnamed.UiModifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(1.0F, 1.0F, 1.0F, null, block));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, shape) with defaults: bits 0-2 of {@code defaults} leave scaleX,
     *  scaleY, alpha at 1, bit 10 leaves the shape out. */
    public static UiModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, ShapeRef shape, int defaults) {
        return modifier.then(new GraphicsLayerElement((defaults & 1) != 0 ? 1.0F : scaleX,
                (defaults & 2) != 0 ? 1.0F : scaleY, (defaults & 4) != 0 ? 1.0F : alpha,
                (defaults & 1024) != 0 ? null : shape, null));
    }
}
