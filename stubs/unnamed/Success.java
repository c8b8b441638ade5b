// Stand-in for DataStore's State Data: the value read from the store at a version.
package unnamed;

public final class Success extends Outcome {
    public final Object value;

    public Success(Object value, int rank) {
        super(rank);
        this.value = value;
    }
}
