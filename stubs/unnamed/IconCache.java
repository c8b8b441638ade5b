// Stand-in for Material Icons' icon getters: each named icon is an ImageVector built once and kept.
// No path data is recorded (nothing is drawn; an icon shows its content description).
package unnamed;

import java.util.HashMap;

public final class IconCache {
    private static final HashMap<String, ImageVector> ICONS = new HashMap<>();

    private IconCache() {
    }

    /** The 24 dp icon of that name, e.g. "Filled.Call". */
    public static synchronized ImageVector named(String name) {
        ImageVector icon = ICONS.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, name.startsWith("AutoMirrored."), 96).build();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
