// Stand-in for Compose's VectorPainter (paints an ImageVector; here it only carries it).
package unnamed;

public final class VectorPainter implements ImagePainter {
    public final ImageVector imageVector;
    private final float density;

    public VectorPainter(ImageVector imageVector, float density) {
        this.imageVector = imageVector;
        this.density = density;
    }

    @Override
    public long intrinsicSize() {
        return PackedOffset.pack(imageVector.defaultWidth * density, imageVector.defaultHeight * density);
    }
}
