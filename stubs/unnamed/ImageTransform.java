// Stand-in for the image loader's AsyncImagePainter state transform (type of ImageTransforms.DEFAULT; the default leaves the state as is).
package unnamed;

public final class ImageTransform {
    private ImageTransform() {
    }

    static final ImageTransform DEFAULT = new ImageTransform();
}
