// Stand-in for an R8-merged holder: kotlin.TuplesKt.to (a real kotlin.Pair) here; other helpers may add their members.
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public class Conversions {
    public static Pair pair(char first, Object second) {
        return TuplesKt.to(first, second);
    }
}
