// Stand-in for Material Icons' Filled.Add cache field getter (see IconCache).
package unnamed;

public final class AddIcon {
    /** Built by its first user. */
    public static ImageVector cached;

    private AddIcon() {
    }
}
