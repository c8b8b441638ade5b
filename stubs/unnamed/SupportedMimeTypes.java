// Stand-in for the image loader's set of mime types whose EXIF orientation is read under RESPECT_PERFORMANCE.
package unnamed;

import java.util.Set;

public final class SupportedMimeTypes {
    public static final Set<String> types = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private SupportedMimeTypes() {
    }
}
