// Stand-in for Kotlin's require(...) failure: throws IllegalArgumentException.
package unnamed;

public class ArgumentChecks {
    public static void fail(String message) {
        PreconditionChecks.illegalArgument(message);
    }
}
