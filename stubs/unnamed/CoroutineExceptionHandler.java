// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler with handleException under its obfuscated name w.
package unnamed;

public interface CoroutineExceptionHandler {
    void w(CoroutineContext context, Throwable exception);
}
