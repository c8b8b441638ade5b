// Stand-in for Compose's Modifier.paint(painter, ...): keeps the painter and its options (nothing is drawn).
package androidx.compose.ui.draw;

import unnamed.ColorFilter;
import unnamed.ContentScale;
import unnamed.Modifier;
import unnamed.Painter;
import unnamed.UiModifier;

public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    public static UiModifier paint(Modifier modifier, Painter painter, Object alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int defaults) {
        // Only the alpha default is filled in; Compose uses Center alignment and Inside content
        // scale when those are left out.
        return modifier.then(new PainterElement(painter, alignment, contentScale, (defaults & 8) != 0 ? 1.0F : alpha,
                colorFilter));
    }

    /** The paint modifier's element. */
    public static final class PainterElement implements UiModifier {
        public final Painter painter;
        public final Object alignment;
        public final ContentScale contentScale;
        public final float alpha;
        public final ColorFilter colorFilter;

        public PainterElement(Painter painter, Object alignment, ContentScale contentScale, float alpha,
                ColorFilter colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }
    }
}
