// Stand-in for Kotlin's error("$message$value"): throws IllegalStateException naming the value.
package unnamed;

public class Failures {
    public static void illegalStateWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
