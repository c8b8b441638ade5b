// Stand-in for Material Icons' Filled.KeyboardArrowRight getter (see IconCache).
package unnamed;

public final class TrailingIcons {
    public static ImageVector icon() {
        return IconCache.named("Filled.KeyboardArrowRight");
    }

    private TrailingIcons() {
    }
}
