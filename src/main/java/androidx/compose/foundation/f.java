package androidx.compose.foundation;

import unnamed.ComposedModifierFactory;
import unnamed.AtomicHelper;
import unnamed.Indicator;
import unnamed.DefaultValueProviders;
import unnamed.UiModifier;
import unnamed.StaticLocalKey;
import unnamed.InteractionStream;

public abstract class f {

    public static final StaticLocalKey a;

    static {
        DefaultValueProviders provider = DefaultValueProviders.DEFAULT_INDICATION;
        a = new StaticLocalKey(provider);
    }

    public static final UiModifier a(UiModifier modifier, InteractionStream interactionSource, Indicator indication) {
        if (indication == null) {
            return modifier;
        }

        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }

        return AtomicHelper.composed(modifier, new ComposedModifierFactory(2, indication, interactionSource));
    }
}
