// Stand-in for kotlin.Result.Failure (another name of ResultFailure).
package unnamed;

public class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
