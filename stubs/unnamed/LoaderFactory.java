// Stand-in for the image loader's singleton factory: builds the loader through the app's own buildImageLoader.
package unnamed;

import android.content.Context;

public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static PhotoLoader create(Context context) {
        return ComposeHelpers.buildImageLoader(context).build();
    }
}
