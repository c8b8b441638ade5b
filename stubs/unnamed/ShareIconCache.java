// Stand-in for Material Icons' Filled.Share cache field getter (see IconCache).
package unnamed;

public final class ShareIconCache {
    /** Built by its first user. */
    public static ImageVector share;

    private ShareIconCache() {
    }
}
