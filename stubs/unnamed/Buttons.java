// Stand-in for Compose material3 Button/OutlinedButton: a clickable row whose content is composed inside.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.SizeElement;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults) */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults marks enabled as not given (enabled by default).
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed) */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed) {
        // enabled is ignored here, so the button always clicks, unlike Material3 OutlinedButton,
        // which disables clicks when enabled is false.
        button(onClick, modifier, true, content, composer);
    }

    /** A button: a centered row with the platform button background, clickable, with the RowScope content inside. */
    public static ComposeUiNode button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(new SizeElement(58f, 40f, Float.NaN, Float.NaN))
                .then(new ClickableElement(null, null, enabled, null, new SemanticRole(0), onClick));
        ComposeUiNode node = ComposeViews.layout(composer, new RowMeasurePolicy(Arrangements.Center, Alignments.CENTER_VERTICALLY), chain, content, BoxScope.INSTANCE);
        node.viewFactory = context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            row.setBackgroundResource(android.R.drawable.btn_default);
            return row;
        };
        return node;
    }
}
