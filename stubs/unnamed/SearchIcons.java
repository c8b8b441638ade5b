// Stand-in for Material Icons' Filled.Search getter (see IconCache).
package unnamed;

public final class SearchIcons {
    public static ImageVector search() {
        return IconCache.named("Filled.Search");
    }

    private SearchIcons() {
    }
}
