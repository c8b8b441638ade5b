// Stand-in for an R8-merged holder: CoroutineContext.plus here; other helpers may add their members.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SharedUi {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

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
