// Stand-in for Compose's AndroidCanvas (wraps an android.graphics.Canvas, field a).
package unnamed;

import android.graphics.Canvas;

/**
 * enableZ and disableZ do nothing here, unlike Compose's AndroidCanvas.
 */
public final class AndroidCanvas implements GraphicsCanvas {
    public Canvas a;

    @Override
    public void save() {
        a.save();
    }

    @Override
    public void restore() {
        a.restore();
    }

    @Override
    public void clipPath(PathRef path) {
        a.clipPath(((PathHolder) path).path);
    }

    @Override
    public void enableZ() {
    }

    @Override
    public void disableZ() {
    }
}
