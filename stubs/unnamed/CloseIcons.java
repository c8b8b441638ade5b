// Stand-in for Material Icons' Filled.Close getter (see IconCache).
package unnamed;

public final class CloseIcons {
    public static ImageVector closeIcon() {
        return IconCache.named("Filled.Close");
    }

    private CloseIcons() {
    }
}
