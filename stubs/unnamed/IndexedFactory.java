// Stand-in for an R8-merged play-services factory told apart by its variant number.
package unnamed;

public final class IndexedFactory {
    public final int variant;

    public IndexedFactory(int variant) {
        this.variant = variant;
    }
}
