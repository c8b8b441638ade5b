// Stand-in for Compose's Outline.Rectangle (one class; RectOutline is its supertype).
package unnamed;

public final class RectangleOutline extends RectOutline {
    public RectangleOutline(FloatRect rect) {
        super(rect);
    }
}
