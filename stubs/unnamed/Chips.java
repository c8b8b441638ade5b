// Stand-in for Compose material3 FilterChip: a clickable, selectable row with the leading icon and the label.
package unnamed;

import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed) */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object border, Object composer, int changed) {
        // Click handling is always enabled here, and the enabled flag, shape, colors and border
        // are ignored, unlike material3, which disables and styles the chip with them.
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(new ClickableElement(null, null, true, null, new SemanticRole(0), onClick))
                .then(new PaddingElement(12f, 6f, 12f, 6f));
        ComposeUiNode node = ComposeViews.layout(composer, new RowMeasurePolicy(new SpacedArrangement(8f, Alignments.START), Alignments.CENTER_VERTICALLY), chain,
                (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, ch) -> {
                    ComposeViews.content(leadingIcon, c);
                    ComposeViews.content(label, c);
                    ComposeViews.content(trailingIcon, c);
                    return kotlin.Unit.INSTANCE;
                });
        node.viewFactory = context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setSelected(selected);
            row.setBackgroundResource(android.R.drawable.btn_default);
            return row;
        };
    }
}
