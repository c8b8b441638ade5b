// Stand-in for Compose UI's LocalDensity; ComposeHostView provides it.
package unnamed;

public final class DensityLocals {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(() -> CompositionLocals.notProvided("LocalDensity"));

    private DensityLocals() {
    }

    public static StaticLocalKey localDensity() {
        return LOCAL;
    }
}
