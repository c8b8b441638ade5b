package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search bar's decoration box (kind 2): the placeholder "Search..." while the query (label) is empty, then the field. */
public final class TextLambda implements Function3 {
    public final String label;
    public final int kind;

    public TextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // The placeholder is drawn before the field, so the field sits above it. kind and changed
        // are not read.
        if (label.isEmpty()) {
            ComposeHelpers.ITEM_21.invoke(composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
