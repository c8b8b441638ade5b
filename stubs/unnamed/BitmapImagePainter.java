// Stand-in for Compose's BitmapPainter (an image bitmap and its packed int size).
package unnamed;

public final class BitmapImagePainter implements ImagePainter {
    public final AndroidImageBitmap image;
    /** Width in the upper 32 bits, height in the lower, as ints. */
    public final long size;

    public BitmapImagePainter(AndroidImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long intrinsicSize() {
        return PackedOffset.pack((float) (int) (size >> 32), (float) (int) size);
    }
}
