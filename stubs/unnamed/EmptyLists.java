// Stand-in for kotlin.collections.EmptyList (the real empty list).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
