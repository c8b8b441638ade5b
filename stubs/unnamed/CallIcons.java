// Stand-in for Material Icons' Filled.Call getter (see IconCache).
package unnamed;

public final class CallIcons {
    public static ImageVector call() {
        return IconCache.named("Filled.Call");
    }

    private CallIcons() {
    }
}
