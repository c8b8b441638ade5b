// Stand-in for Compose runtime's ProvidableCompositionLocal: a composition local with a default value
// that ComposerImpl.consume gives when no provider supplies one.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class ProvidableCompositionLocal implements LocalKey, ProvidableLocal, ProvidedLocal, CompositionKey,
        CompositionLocalKey, StaticLocal {
    private final Function0 defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made once from the default factory (null without one). */
    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
