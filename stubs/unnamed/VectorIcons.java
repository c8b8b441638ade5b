// Stand-in for Material Icons' AutoMirrored.Filled.Send cache field getter (see IconCache).
package unnamed;

public final class VectorIcons {
    /** Built by its first user. */
    public static ImageVector send;

    private VectorIcons() {
    }

    /** rememberVectorPainter(imageVector). */
    public static VectorPainter rememberPainter(ImageVector imageVector, Composer composer) {
        return VectorPainters.rememberVectorPainter(imageVector, composer);
    }
}
