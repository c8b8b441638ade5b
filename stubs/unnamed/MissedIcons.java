// Stand-in for Material Icons' Filled.CallMissed getter (see IconCache).
package unnamed;

public final class MissedIcons {
    public static ImageVector missedCall() {
        return IconCache.named("Filled.CallMissed");
    }

    private MissedIcons() {
    }
}
