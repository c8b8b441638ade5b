// Stand-in for kotlin.jvm.internal.Intrinsics (another name of ObjectChecks).
package unnamed;

public class ValueUtils extends ObjectChecks {

    /** A packed TextUnit of the given unit type (TextSize.TYPE_SP or TYPE_EM) and value. */
    public static long packTextSize(long type, float value) {
        return TextSize.pack(type, value);
    }
}
