// Stand-in for kotlinx.coroutines' IncompleteStateBox: wraps an incomplete state kept as a result.
package unnamed;

public final class IncompleteStateBox {
    public final IncompleteState state;

    public IncompleteStateBox(IncompleteState state) {
        this.state = state;
    }
}
