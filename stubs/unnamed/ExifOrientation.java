// Stand-in for the image loader's ExifData: the rotation and mirroring an image's EXIF asks for.
package unnamed;

public final class ExifOrientation {
    public static final ExifOrientation DEFAULT = new ExifOrientation(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifOrientation(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
