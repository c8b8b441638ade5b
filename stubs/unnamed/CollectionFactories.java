// Stand-in for kotlin.collections.CollectionsKt under an invented name (delegates to it).
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public class CollectionFactories {
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
