/*
 * Creates two boolean measurement flags once, at class load, from the default factory; each is
 * keyed by a service name and built with true.
 */
package unnamed;

public final class SafelistFlags {
    public static final MeasurementFlag storeNullSafelistFlag;
    public static final MeasurementFlag storeSafelistFlag;

    static {
        MeasurementFlagFactory factory = FlagFactories.defaultFactory;
        storeNullSafelistFlag = factory.createBoolean("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.createBoolean("measurement.service.store_safelist", true);
    }
}
