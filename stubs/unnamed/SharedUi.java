// Stand-in for an R8-merged holder: CoroutineContext.plus here; other helpers may add their members.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SharedUi {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Material Icons' Filled.CallEnd. */
    public static ImageVector callEndIcon() {
        return IconCache.named("Filled.CallEnd");
    }
}
