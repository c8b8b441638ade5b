// Stand-in for Compose foundation LazyLayoutBeyondBoundsModifierLocal.
package unnamed;

public class LazyBeyondBounds {
    public static final BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope(null, null, 0);

    public final BeyondBoundsInfo info;
    public final BeyondBoundsState state;

    public LazyBeyondBounds(BeyondBoundsInfo info, BeyondBoundsState state) {
        this.info = info;
        this.state = state;
    }

    /** Directions 2 (after), 4 (below) and 6 (right) go forward. */
    public boolean isForward(int direction) {
        // Compose also weighs reverseLayout and layout direction here; this stub ignores both.
        return direction == 2 || direction == 4 || direction == 6;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.listState.layoutInfo().totalItemsCount - 1 : interval.start > 0;
    }
}
