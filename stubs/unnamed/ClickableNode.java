// Stand-in for Compose foundation's ClickableNode (the view's click listener does the clicking; see NodeRenderer).
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

public class ClickableNode extends ModifierNode {
    public final Object interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableNode(Object interactionSource, IndicationNodeFactory indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * This stub adds nothing to semantics, whereas Compose's node adds its role, click action and
     * label.
     */
    public void applySemantics(SemanticsConfig config) {
    }
}
