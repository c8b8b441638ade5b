// Stand-in for the image loader's ResourceMetadata: the data is an Android resource of the given density.
package unnamed;

public final class ResourceImage extends ImageData {
    public final int density;

    public ResourceImage(int density) {
        this.density = density;
    }
}
