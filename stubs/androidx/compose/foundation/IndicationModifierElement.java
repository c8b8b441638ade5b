// Stand-in for Compose foundation's IndicationModifierElement (press ripples are not drawn).
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class IndicationModifierElement implements UiModifier {
    public final Object interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(Object interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
