// Stand-in for Compose foundation's default value provider of LocalIndication: gives the default
// indication (DefaultDebugIndication; the stand-in draws no press feedback).
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProviders implements Function0<Object> {
    public static final DefaultValueProviders DEFAULT_INDICATION = new DefaultValueProviders();

    /** Compose's DefaultDebugIndication. */
    public static final IndicationNodeFactory DEBUG_INDICATION = new IndicationNodeFactory() {
    };

    private DefaultValueProviders() {
    }

    @Override
    public Object invoke() {
        return DEBUG_INDICATION;
    }
}
