// Stand-in for Compose UI's NodeCoordinator.
package unnamed;

/**
 * Unlike Compose's NodeCoordinator, this never reports itself attached and gives bounds without
 * transforming or clipping them.
 */
public class Coordinator implements Coordinates {
    public FloatRect bounds = FloatRect.ZERO;

    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    public FloatRect rootBounds() {
        return bounds;
    }

    public FloatRect localBoundingBoxOf(Coordinator other, boolean clip) {
        return other.bounds;
    }
}
