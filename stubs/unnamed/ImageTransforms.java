// Stand-in for the image loader's holder of the default painter state transform.
package unnamed;

public final class ImageTransforms {
    public static final ImageTransform DEFAULT = ImageTransform.DEFAULT;

    private ImageTransforms() {
    }
}
