// Stand-in for Compose foundation layout's SizeElement (width/height/size/defaultMinSize), in dp; NaN = not set.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeElement implements UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
