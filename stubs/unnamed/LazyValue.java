// Stand-in for kotlin.Lazy (and the lazy holders that carry a factory and a value): computes its value once.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy {
    public Function0 initializer;
    public ValueFactory factory;
    public Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == null && initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    /** Firebase components' Lazy.get (ExecutorsRegistrar): the same value as getValue. */
    public Object get() {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
