// Stand-in for Compose's ImageVectorCache (parsed vectors by theme and resource id, weakly held).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class VectorCache {
    public final HashMap<VectorCacheKey, WeakReference<ImageVectorEntry>> cache = new HashMap<>();
}
