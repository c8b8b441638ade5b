// Stand-in for Compose foundation layout's FillElement (fillMaxWidth/Height/Size): MATCH_PARENT in NodeRenderer.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement implements UiModifier {
    /**
     * Compose's FillElement takes a Direction enum, not int codes.
     */
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
