// Stand-in for Compose material3 DropdownMenu: while expanded, an overlay column over a scrim that dismisses it.
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed) */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        if (!expanded) {
            return;
        }
        UiModifier chain = EmptyModifier.INSTANCE.then(new OverlayElement(onDismissRequest))
                .then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(new PaddingElement(0f, 8f, 0f, 8f));
        ComposeUiNode node = ComposeViews.layout(composer, new ColumnMeasurePolicy(Arrangements.Top, Alignments.START), chain, content, BoxScope.INSTANCE);
        node.overlay = true;
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
