// Stand-in for Compose's ResourceResolutionException (a resource that could not be loaded as an image).
package unnamed;

public final class ImageLoadException extends RuntimeException {
    /** {@code defaults} is the Kotlin default-arguments mask of the original constructor. */
    public ImageLoadException(int defaults, String message, Throwable cause) {
        super(message, cause);
    }
}
