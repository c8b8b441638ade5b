// Stand-in for Material Icons' Filled.CallEnd (decline) getter (see IconCache).
package unnamed;

public final class DeclineIcons {
    public static ImageVector declineIcon() {
        return IconCache.named("Filled.CallEnd");
    }

    private DeclineIcons() {
    }
}
