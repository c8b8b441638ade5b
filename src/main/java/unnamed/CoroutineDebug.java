/*
 * Static initializer that builds a synthetic stack frame and resolves two class names at class
 * load, falling back to fixed strings when a lookup throws. Neither the frame nor the names are
 * stored.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebug {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Throwable exception = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        // Frame 0 of a freshly created exception is the current position in this initializer.
        StackTraceElement element = exception.getStackTrace()[0];
        // Artificial frame built from the current position; the result is not kept
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object continuationImpl;
        // A failed lookup is captured as a failure result instead of propagating, so class loading
        // continues.
        try {
            continuationImpl = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            continuationImpl = new ResultFailure(e);
        }
        // Fall back to the fixed class name when the lookup failed
        String baseContinuationImplClassName = (String) (Results.exceptionOrNull(continuationImpl) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : continuationImpl);
        Object recoveryClass;
        try {
            recoveryClass = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryClass = new ResultFailure(e);
        }
        // Same fallback pattern as above for the recovery class name.
        String stackTraceRecoveryClassName = (String) (Results.exceptionOrNull(recoveryClass) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryClass);
    }
}
