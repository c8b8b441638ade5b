// Stand-in for Material Icons' Filled.Menu (and the ContentCopy cache field) getter (see IconCache).
package unnamed;

public final class MenuIcons {
    /** Filled.ContentCopy, built by its first user. */
    public static ImageVector contentCopy;

    public static ImageVector menu() {
        return IconCache.named("Filled.Menu");
    }

    private MenuIcons() {
    }
}
