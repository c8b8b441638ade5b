// Stand-in for Compose foundation LazyLayoutBeyondBoundsState.
package unnamed;

public class BeyondBoundsState {
    public final ListState listState;

    public BeyondBoundsState(ListState listState) {
        this.listState = listState;
    }
}
