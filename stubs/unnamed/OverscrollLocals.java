// Stand-in for Compose foundation's LocalOverscrollConfiguration (none provided: no overscroll effect).
package unnamed;

public final class OverscrollLocals {
    /**
     * The default here is null, unlike Compose, whose default is a non-null
     * OverscrollConfiguration().
     */
    public static final StaticLocalKey LOCAL_CONFIGURATION = new StaticLocalKey(() -> null);

    private OverscrollLocals() {
    }
}
