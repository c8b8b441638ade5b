// Stand-in for DataStore's State ReadException: the error a read ended with, at a version.
package unnamed;

public final class Failure extends Outcome {
    public final Throwable error;

    public Failure(Throwable error, int rank) {
        super(rank);
        this.error = error;
    }
}
