// Stand-in for an R8-merged holder of library helpers: the label drawing composable and a context lambda body.
package unnamed;

import android.content.Context;

public final class Components {
    private Components() {
    }

    /**
     * Draws label as text (ContentLambda kind 4) through the Text composable, with typography as its
     * style and maxLines lines at most. Shape, colors and width are drawing values the view-based
     * stand-in does not apply.
     */
    public static void drawLabel(ModifierChain modifier, String label, ShapeSpec shape, ColorSet colors, TextStyleSpec typography,
            float width, ComposerContext composer, int changed, int maxLines) {
        TextComposables.text(label, modifier, Color.UNSPECIFIED, TextSize.UNSPECIFIED, null, null, TextSize.UNSPECIFIED, null,
                TextSize.UNSPECIFIED, 2, true, maxLines, 1, typography, composer, 0, 0, 0);
    }

    /**
     * The object a lazy built from context (DispatchFunction kind 25). No call site builds that kind
     * and the library object it stands for is not known, so there is nothing to make.
     */
    public static Object fromContext(Context context) {
        throw new UnsupportedOperationException("no object is made from a context here (DispatchFunction kind 25)");
    }
}
