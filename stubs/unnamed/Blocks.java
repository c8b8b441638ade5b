// Stand-in for a library's composable-singleton content block held by DefaultConfig (library unidentified; nothing calls it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Blocks {
    private Blocks() {
    }

    /** An empty content block: emits nothing. */
    public static final Function2<Object, Object, Unit> CONTENT = (composer, changed) -> Unit.INSTANCE;
}
