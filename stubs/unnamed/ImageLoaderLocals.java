// Stand-in for the image loader's LocalImageLoader composition local (null unless a loader is provided).
package unnamed;

public final class ImageLoaderLocals {
    public static final ProvidableCompositionLocal LOCAL = new StaticLocalKey(null);

    private ImageLoaderLocals() {
    }
}
