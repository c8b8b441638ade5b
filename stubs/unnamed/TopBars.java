// Stand-in for Compose material3 TopAppBar: a row with the title (or navigation) content and the actions.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(modifier, title, actions, expandedHeight, windowInsets, colors, composer, changed) */
    public static void TopBar(Object modifier, Object title, Object actions, float expandedHeight, Object windowInsets, TopBarColors colors,
            Object composer, int changed) {
        // expandedHeight and windowInsets are ignored and the height is fixed at 64, whereas
        // Material3 uses expandedHeight and pads for the insets.
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth)
                .then(androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 64f))
                .then(new PaddingElement(4f, 0f, 4f, 0f));
        if (colors != null && colors.containerColor != 0L && colors.containerColor != 16L) {
            chain = chain.then(new BackgroundElement(colors.containerColor, null, null, 2));
        }
        ComposeViews.layout(composer, new RowMeasurePolicy(Arrangements.Start, Alignments.CENTER_VERTICALLY), chain, (Function2<Object, Object, Unit>) (c, ch) -> {
            ComposeViews.layout(c, new RowMeasurePolicy(Arrangements.Start, Alignments.CENTER_VERTICALLY), new LayoutWeightElement(1f, true), title, BoxScope.INSTANCE);
            ComposeViews.layout(c, new RowMeasurePolicy(Arrangements.Start, Alignments.CENTER_VERTICALLY), null, actions, BoxScope.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
