/*
 * Single shared supplier: the constructor wraps a new FlagSet in a holder, and get reads the
 * holder's value and casts it back to FlagSet.
 */
package unnamed;

public final class SharedFlagSetProvider implements ValueSupplier {

    public final InstanceHolder lazyValue;

    public SharedFlagSetProvider() {
        this.lazyValue = new InstanceHolder(new FlagSet());
    }

    public static final SharedFlagSetProvider instance = new SharedFlagSetProvider();

    @Override
    public final Object get() {
        return (FlagSet) lazyValue.value;
    }
}
