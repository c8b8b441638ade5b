// Stand-in for an R8-merged holder: Compose's Int.sp here.
package unnamed;

public class Equality {

    /** {@code value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextSize.sp(value);
    }
}
