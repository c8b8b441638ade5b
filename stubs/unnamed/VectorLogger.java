// Stand-in for the vector resource loader's warning log.
package unnamed;

import android.util.Log;

public final class VectorLogger {
    private VectorLogger() {
    }

    public static void warn(String message) {
        Log.w("ImageVectorLoader", message);
    }
}
