// Stand-in for kotlin.collections' chunked and joinToString as this project calls them (chunk size
// first; joinToString's defaults chosen by a mask).
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class CollectionsHelper {
    /** Lists of size elements each (the last may be shorter); size comes first here. */
    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** joinToString with the given separator; prefix, postfix and transform as given or defaulted (mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored; only a null prefix or postfix gets a default.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
