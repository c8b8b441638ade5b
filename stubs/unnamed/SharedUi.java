// Stand-in for an R8-merged holder: Material3's IconButton and an icon getter here; other helpers may add their members.
package unnamed;

public class SharedUi {
    /** Material3 IconButton (IconButtons holds it). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Material Icons' Filled.CallEnd. */
    public static ImageVector callEndIcon() {
        return IconCache.named("Filled.CallEnd");
    }
}
