// Stand-in for play-services' Task (result of an API call; only what this project uses).
package unnamed;

public final class PendingTask {
    public Object result;
    public Exception exception;
}
