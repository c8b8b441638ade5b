// Stand-in for Compose's Outline.Rectangle (RectangleOutline is the class).
package unnamed;

public abstract class RectOutline extends Outline {
    public final FloatRect rect;

    protected RectOutline(FloatRect rect) {
        this.rect = rect;
    }
}
