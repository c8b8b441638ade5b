// Stand-in for Kotlin's throw helpers (error(), require(), TODO, when/unreachable branches); the
// illegalArgument/illegalState pair is PreconditionChecks'.
package unnamed;

public class Errors extends PreconditionChecks {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code");
    }
}
