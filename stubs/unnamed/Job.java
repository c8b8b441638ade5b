// Stand-in for kotlinx.coroutines.Job under its obfuscated member names: n = invokeOnCompletion(onCancelling,
// invokeImmediately, handler), e = isActive, a = cancel(cause), x = getCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface Job {
    DisposableHandle n(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean e();

    void a(CancellationException cause);

    CancellationException x();
}
