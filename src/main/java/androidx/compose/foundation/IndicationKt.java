/*
 * Holds the LocalIndication key, which defaults to DEFAULT_INDICATION, and turns an indication
 * into a modifier. A null indication returns the modifier unchanged, a node factory becomes an
 * IndicationModifierElement, and any other indication is wrapped in a composed factory.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifierFactory;
import unnamed.AtomicHelper;
import unnamed.Indicator;
import unnamed.DefaultValueProviders;
import unnamed.UiModifier;
import unnamed.StaticLocalKey;
import unnamed.InteractionStream;

public abstract class IndicationKt {

    public static final StaticLocalKey LocalIndication;

    static {
        DefaultValueProviders provider = DefaultValueProviders.DEFAULT_INDICATION;
        LocalIndication = new StaticLocalKey(provider);
    }

    public static final UiModifier indication(UiModifier modifier, InteractionStream interactionSource, Indicator indication) {
        if (indication == null) {
            return modifier;
        }

        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }

        return AtomicHelper.composed(modifier, new ComposedModifierFactory(2, indication, interactionSource));
    }
}
