// Stand-in for the image loader's AsyncImageState: what to load, how models compare, and the loader to use.
package unnamed;

public final class ImageModel {
    public final Object model;
    public final EqualityDelegate equality;
    public final PhotoLoader loader;

    public ImageModel(Object model, EqualityDelegate equality, PhotoLoader loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
