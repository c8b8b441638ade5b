// Stand-in for Compose foundation indication(...) composed factory (indications draw nothing here).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierFactory implements Function3 {
    public final int kind;
    public final Object indication;
    public final Object interactionSource;

    public ComposedModifierFactory(int kind, Object indication, Object interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Ignores all arguments and fields, unlike Compose, whose factory returns a modifier that
        // draws the indication.
        return EmptyModifier.INSTANCE;
    }
}
