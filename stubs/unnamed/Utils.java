// Stand-in for an R8-merged holder: a Material icon getter here; other helpers may add their members.
package unnamed;

public class Utils {
    /** Material Icons' Filled.Info (the update dialog's icon). */
    public static ImageVector defaultIcon() {
        return IconCache.named("Filled.Info");
    }
}
