// Stand-in for Analytics' holder of the default phenotype flag factory.
package unnamed;

public final class FlagFactories {
    public static final MeasurementFlagFactory defaultFactory = new MeasurementFlagFactory();

    private FlagFactories() {
    }
}
