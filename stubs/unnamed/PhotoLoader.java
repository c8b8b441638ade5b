// Stand-in for the image loader's ImageLoader: fetches a content, file or resource URI through the
// ContentResolver and decodes it with the project's own BitmapFactory decoder (MultiTaskCallable kind 2).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PhotoLoader {
    public final Context context;
    public final List<Object> components;
    /** Decoded results by model, so a recomposition does not decode the same photo again. */
    private final Map<Object, DrawableResult> memoryCache = new HashMap<>();

    public PhotoLoader(Context context, List<Object> components) {
        this.context = context;
        this.components = components;
    }

    /** The decoded image for model (a Uri or its string), or null when it cannot be opened or decoded. */
    public DrawableResult execute(Object model) {
        if (model == null) {
            return null;
        }
        synchronized (this.memoryCache) {
            DrawableResult cached = this.memoryCache.get(model);
            if (cached != null) {
                return cached;
            }
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
        DrawableResult result;
        try {
            BitmapRequest request = new BitmapRequest(new ImageSource(this.context, uri),
                    new DecodeConfig(this.context, Dimension.ORIGINAL, ScaleMode.FIT), Precision.RESPECT_PERFORMANCE);
            result = (DrawableResult) new MultiTaskCallable(2, request).invoke();
        } catch (Exception e) {
            // A photo that cannot be opened (or whose read fails) is a failed load, as in the image loader.
            Log.w("PhotoLoader", "Failed to load " + uri, e);
            return null;
        }
        if (result != null) {
            synchronized (this.memoryCache) {
                // Nothing is ever evicted here, unlike the image loader's size-bounded memory
                // cache.
                this.memoryCache.put(model, result);
            }
        }
        return result;
    }
}
