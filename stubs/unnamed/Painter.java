// Stand-in for Compose's Painter (BitmapImagePainter and VectorPainter implement it).
package unnamed;

public interface Painter {
    /** The painter's own size, packed (width in the upper 32 bits, height in the lower, as floats). */
    long intrinsicSize();
}
