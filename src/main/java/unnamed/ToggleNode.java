/*
 * Clickable node that also exposes a checked state. The constructor passes the flag to the base
 * class and keeps it here, and applySemantics writes it under the CHECKED key.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.IndicationNodeFactory;

public final class ToggleNode extends ClickableNode {
    public boolean checked;

    public ToggleNode(InteractionTracker interactionSource, IndicationNodeFactory indication, boolean checked, String serviceType,
               NodeRole onClick, Function0 onEdge) {
        super(interactionSource, indication, checked, serviceType, onClick, onEdge);
        this.checked = checked;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        boolean z = this.checked;
        PropertyRef[] properties = SemanticsProperties.properties;
        SemanticsKey key = SemanticsKeys.CHECKED;
        PropertyRef property = properties[21];
        // The current field value is written on each call, so a later change to checked appears
        // the next time semantics are applied.
        config.set(key, z);
    }
}
