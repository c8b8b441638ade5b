// Stand-in for AndroidX activity's EdgeToEdge defaults (only the members this project calls).
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {

    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    /** The implementation for this API level, once chosen. */
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeDefaults() {
    }
}
