// Stand-in for kotlin.ExceptionsKt.addSuppressed (delegates to the JDK).
package unnamed;

public class ExceptionUtils {
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
