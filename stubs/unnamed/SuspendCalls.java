// Stand-in for the suspend function ResumeContinuation resumes (library unidentified; no call site starts it).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Completes at once: nothing here suspends. */
    public static Object execute(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
