// Stand-in for Analytics' measurement phenotype flag: a named flag with its default value.
package unnamed;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
