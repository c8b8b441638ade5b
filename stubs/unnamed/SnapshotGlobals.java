// Stand-in for Compose runtime's snapshot globals: the current snapshot per thread, the lock, and
// merging of read observers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();

    private SnapshotGlobals() {
    }

    /** An observer calling both observers (or the one that is not null). */
    public static Function1 mergedObserver(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        Function1 first = observer;
        Function1 second = parentObserver;
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
