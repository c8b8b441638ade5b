// Stand-in for an R8-merged holder: Compose's TextUnit packing here.
package unnamed;

public class ValueUtils {

    /** A packed TextUnit of the given unit type (TextSize.TYPE_SP or TYPE_EM) and value. */
    public static long packTextSize(long type, float value) {
        return TextSize.pack(type, value);
    }
}
