package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of the app's small composable content lambdas: called as (composer, changed) or, inside a
 * row/column/animated scope, as (scope, composer, changed); both run content(composer).
 */
public abstract class ContentBlock implements Function2, Function3 {

    protected abstract void content(ComposerImpl composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is ignored, so content always runs and never skips.
        content((ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped as well, so content cannot use row, column or animation scope
        // modifiers.
        content((ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    /** A line of text in the theme's default style. */
    protected static void text(String text, ComposerImpl composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** An icon (named vector) with a content description. */
    protected static void icon(String name, String description, ComposerImpl composer) {
        IconComposables.IconWithLabel(SectionCategory.namedIcon(name), description, null, 0L, composer, 48, 12);
    }

    /** A text button calling onClick. */
    protected static void button(String label, Object onClick, ComposerImpl composer) {
        // The lambda's key comes from the label's hashCode, so changing the text changes the key.
        Buttons.button(onClick, null, true, new ComposableLambda(label.hashCode(), false, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                text(label, c);
            }
        }), composer);
    }

    /** An icon button (the content's icon or text) calling onClick. */
    protected static void iconButton(Object onClick, Function2 content, ComposerImpl composer) {
        // Keyed by the content's class, so two content lambdas of the same class get the same key.
        IconButtons.iconButton(onClick, null, true, null, new ComposableLambda(content.getClass().hashCode(), false, content), composer, 196614, 30);
    }

    /** A vertical group of the content's nodes. */
    protected static void column(ComposerImpl composer, ContentBlock content) {
        // Children stack from the top and align to the start edge.
        ComposeViews.layout(composer, new ColumnMeasurePolicy(Arrangements.Top, Alignments.START), null, content);
    }

    /** A horizontal group of the content's nodes. */
    protected static void row(ComposerImpl composer, ContentBlock content) {
        // Children run from the start and are centred vertically.
        ComposeViews.layout(composer, new RowMeasurePolicy(Arrangements.Start, Alignments.CENTER_VERTICALLY), null, content);
    }
}
