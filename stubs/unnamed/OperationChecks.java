// Stand-in for Kotlin's unsupported-operation failure (e.g. reduce on an empty collection).
package unnamed;

public class OperationChecks {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
