// Stand-in for Compose foundation's CombinedClickableElement; NodeRenderer sets click and long-click listeners.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class CombinedClickableElement implements UiModifier {
    public final Object interactionSource;
    public final IndicationNodeFactory indication;
    public final Object onLongClick;
    public final Object onClick;

    /**
     * Unlike Compose's element, this constructor takes no enabled flag or labels.
     */
    public CombinedClickableElement(Object interactionSource, IndicationNodeFactory indication, Object onLongClick, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
