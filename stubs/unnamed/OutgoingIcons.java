// Stand-in for Material Icons' Filled.CallMade getter (see IconCache).
package unnamed;

public final class OutgoingIcons {
    public static ImageVector outgoingCall() {
        return IconCache.named("Filled.CallMade");
    }

    private OutgoingIcons() {
    }
}
