// Stand-in for a Compose material3 AlertDialog as the project calls it: icon, title, text and one confirm button, shown over a scrim.
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lays out the icon, bold title, text and a right-aligned text button as an overlay column in the
 * current layout, whereas Material3's AlertDialog opens them in a separate dialog window.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(icon, title, text, confirmButton label, onConfirm, composer, changed, defaults) */
    public static void AlertDialog(Object icon, String title, String text, Object confirmLabel, Object onConfirm, Object composer, int changed, int defaults) {
        UiModifier chain = EmptyModifier.INSTANCE.then(new OverlayElement(null)).then(new PaddingElement(24f, 24f, 24f, 16f));
        ComposeUiNode node = ComposeViews.layout(composer, new ColumnMeasurePolicy(new SpacedArrangement(16f, Alignments.START), Alignments.CENTER_HORIZONTALLY),
                chain, (Function2<Object, Object, Unit>) (c, ch) -> {
                    if (icon instanceof ImageVector) {
                        IconComposables.IconWithLabel((ImageVector) icon, null, EmptyModifier.INSTANCE, 16L, (Composer) c, 0, 8);
                    }
                    TextComposables.text(title, null, 0L, 0L, WeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0xFFFF);
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0xFFFF);
                    ComposeViews.layout(c, new RowMeasurePolicy(new SpacedArrangement(0f, new HorizontalAlignment(1f)), Alignments.CENTER_VERTICALLY),
                            androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, (Function2<Object, Object, Unit>) (c2, ch2) -> {
                                MaterialParts.textButton(onConfirm, null, true, null, null, null, confirmLabel, c2, 0, 0);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        node.overlay = true;
    }
}
