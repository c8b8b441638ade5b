// Stand-in for Compose foundation clickable(enabled, onClickLabel, onClick) composed factory.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClickableSemanticsFactory implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Object onClick;

    public ClickableSemanticsFactory(boolean enabled, String label, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.ClickableElement(null, null, enabled, label, null, onClick);
    }
}
