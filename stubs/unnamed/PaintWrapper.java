// Stand-in for Compose's AndroidPaint (one class; AndroidPaint is its supertype).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper extends AndroidPaint {
    public PaintWrapper(Paint paint) {
        super(paint);
    }
}
