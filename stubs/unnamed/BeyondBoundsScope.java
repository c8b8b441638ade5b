// Stand-in for Compose UI BeyondBoundsLayout scope.
package unnamed;

public class BeyondBoundsScope {
    public final LazyBeyondBounds beyondBounds;
    public final Object current;
    public final int direction;

    public BeyondBoundsScope(LazyBeyondBounds beyondBounds, Object current, int direction) {
        this.beyondBounds = beyondBounds;
        this.current = current;
        this.direction = direction;
    }
}
