// Stand-in for Compose foundation's ClickableElement (Modifier.clickable); NodeRenderer sets a click listener.
package androidx.compose.foundation;

import unnamed.UiModifier;

/**
 * Only holds its arguments, unlike Compose, whose element also builds the node that handles
 * clicks.
 */
public final class ClickableElement implements UiModifier {
    public final Object interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object interactionSource, IndicationNodeFactory indication, boolean enabled, String label, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
