// Stand-in for Compose foundation layout's LayoutWeightElement (RowScope/ColumnScope.weight): LinearLayout weight.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class LayoutWeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
