// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: names the context, has no stack trace.
package unnamed;

public final class CoroutineDiagnosticException extends RuntimeException {
    public final transient CoroutineContext context;

    public CoroutineDiagnosticException(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
