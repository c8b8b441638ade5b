// Stand-in for Compose foundation's BackgroundElement (Modifier.background); NodeRenderer paints its color.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class BackgroundElement implements UiModifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
