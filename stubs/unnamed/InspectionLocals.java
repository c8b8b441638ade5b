// Stand-in for Compose UI's LocalInspectionMode (false outside previews).
package unnamed;

public final class InspectionLocals {
    public static final StaticLocalKey LOCAL_INSPECTION_MODE = new StaticLocalKey(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
