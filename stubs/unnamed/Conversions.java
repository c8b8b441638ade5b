// Stand-in for an R8-merged holder: kotlin.TuplesKt.to (a real kotlin.Pair) here; other helpers may add their members.
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public class Conversions {
    public static Pair pair(char first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** IntSize (ints, width in the upper 32 bits) to Size (floats, packed the same way). */
    public static long toSize(long intSize) {
        return PackedOffset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
