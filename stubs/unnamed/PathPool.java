// Stand-in for Compose's AndroidPath_androidKt helpers (new paths, argument failures).
package unnamed;

import android.graphics.Path;

public final class PathPool {
    private PathPool() {
    }

    public static PathHolder obtain() {
        return new PathHolder(new Path());
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
