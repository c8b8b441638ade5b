// Stand-in for androidx.collection's ScatterSet helpers (only the constant this project reads).
package unnamed;

public final class ScatterSets {
    /** Metadata byte marking the end of a table. */
    public static final int SENTINEL = ObjectSet.SENTINEL;

    private ScatterSets() {
    }
}
