// Stand-in for Material Icons' Filled.Delete getter (see IconCache).
package unnamed;

public final class DeleteIcons {
    public static ImageVector deleteIcon() {
        return IconCache.named("Filled.Delete");
    }

    private DeleteIcons() {
    }

    /** Material Icons' Filled.Delete (another getter of the same icon). */
    public static ImageVector delete() {
        return deleteIcon();
    }
}
