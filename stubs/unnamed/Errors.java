// Stand-in for Kotlin's throw helpers (unsupported operations, when/unreachable branches); require()
// and check() failures are PreconditionChecks'.
package unnamed;

public class Errors {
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
