// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name (delegates to it).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
