// Stand-in for Compose foundation's LazyListScope (only the members this project calls): the lazy list's item adder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** Adds count items; itemContent is called as (itemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
