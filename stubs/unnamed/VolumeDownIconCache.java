// Stand-in for Material Icons' Filled.VolumeDown cache field getter (see IconCache).
package unnamed;

public final class VolumeDownIconCache {
    /** Built by its first user. */
    public static VectorIcon icon;

    private VolumeDownIconCache() {
    }
}
