// Stand-in for Compose foundation layout's PaddingElement (Modifier.padding), in dp: view padding in NodeRenderer.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class PaddingElement implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
