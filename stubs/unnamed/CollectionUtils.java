// Stand-in for kotlin.collections.CollectionsKt.toList (a copy of the items).
package unnamed;

import java.util.List;

public class CollectionUtils {
    public static List copyOf(Iterable items) {
        return CollectionsHelper.toList(items);
    }
}
