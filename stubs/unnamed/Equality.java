// Stand-in for kotlin.jvm.internal.Intrinsics (another name of ObjectChecks).
package unnamed;

public class Equality extends ObjectChecks {

    /** {@code value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextSize.sp(value);
    }
}
