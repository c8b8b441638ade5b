// Stand-in for Kotlin's check(...)/error(...) failure: throws IllegalStateException.
package unnamed;

public class StateChecks {
    public static void fail(String message) {
        PreconditionChecks.illegalState(message);
    }
}
