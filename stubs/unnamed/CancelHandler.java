// Stand-in for kotlinx.coroutines' JobNode (completion handler): told when its job completes or is cancelled.
package unnamed;

public abstract class CancelHandler {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
