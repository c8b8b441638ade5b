// Stand-in for an R8-merged holder of Material3 theme reads, shapes, icons and text offsets as the call
// screens use them.
package unnamed;

import java.text.BreakIterator;

public final class StyleKit {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private StyleKit() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(ColorLocal.KEY);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        return (Typography) ((ComposerImpl) composer).consume(TypographyLocal.KEY);
    }

    public static UiModifier clip(Modifier modifier, ShapeRef shape) {
        return ClipElement.clip(modifier, shape);
    }

    /** Modifier.shadow(elevation, shape). */
    public static UiModifier shadow(Modifier modifier, float elevation, ShapeRef shape) {
        return modifier.then(new ClipElement(shape, elevation, 0.0F));
    }

    public static ImageVector callIcon() {
        return IconCache.named("Filled.Call");
    }

    public static ImageVector dialpadIcon() {
        return IconCache.named("Filled.Dialpad");
    }

    /** The offset after the character at offset (text length at the end). */
    public static int nextCharOffset(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The offset before the character ending at offset (0 at the start). */
    public static int previousCharOffset(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int previous = iterator.preceding(Math.min(offset, text.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
