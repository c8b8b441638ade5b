// Stand-in for DataStore's State (the outcome of reading the store, tagged with the store's version).
package unnamed;

public abstract class Outcome {
    public final int rank;

    protected Outcome(int rank) {
        this.rank = rank;
    }
}
