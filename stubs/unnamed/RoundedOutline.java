// Stand-in for Compose's Outline.Rounded (round rect; path only when the corners differ).
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRectValue roundRect;
    public final PathHolder path;

    public RoundedOutline(RoundRectValue roundRect) {
        this.roundRect = roundRect;
        if (roundRect.topLeftRadius == roundRect.topRightRadius && roundRect.topLeftRadius == roundRect.bottomRightRadius
                && roundRect.topLeftRadius == roundRect.bottomLeftRadius) {
            this.path = null;
        } else {
            PathHolder holder = PathPool.obtain();
            PathHolder.addRoundRect(holder, roundRect);
            this.path = holder;
        }
    }
}
