// Stand-in for Material Icons' Filled.VolumeUp cache field getter (see IconCache).
package unnamed;

public final class VolumeUpIconCache {
    /** Built by its first user. */
    public static VectorIcon icon;

    private VolumeUpIconCache() {
    }
}
