// Stand-in for Analytics' phenotype flag factory (only the member this project calls).
package unnamed;

public final class MeasurementFlagFactory {
    public MeasurementFlag createBoolean(String name, boolean defaultValue) {
        return new MeasurementFlag(name, Boolean.valueOf(defaultValue));
    }
}
