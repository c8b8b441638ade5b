// Stand-in for Kotlin's precondition helpers under an invented name (with Compose's Int.sp).
package unnamed;

public class Checks {
    public static void argumentError(String message) {
        PreconditionChecks.illegalArgument(message);
    }

    public static void stateError(String message) {
        PreconditionChecks.illegalState(message);
    }

    public static void illegalState(String message) {
        PreconditionChecks.illegalState(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** {@code value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextSize.sp(value);
    }
}
