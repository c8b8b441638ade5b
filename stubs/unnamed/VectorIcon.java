// Stand-in for Compose's ImageVector type name as some files use it (ImageVector is the class).
package unnamed;

public interface VectorIcon {
    /** The vector's name, e.g. "Filled.Call". */
    String getName();
}
