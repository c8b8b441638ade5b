// Stand-in for the image loader's decode Options (only the fields this project reads).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class DecodeConfig {
    public final Context context;
    public final Dimension size;
    public final ScaleMode scaleMode;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public boolean premultiplied = true;
    public boolean allowRgb565;
    public boolean allowUpscale = true;

    public DecodeConfig(Context context, Dimension size, ScaleMode scaleMode) {
        this.context = context;
        this.size = size;
        this.scaleMode = scaleMode;
    }
}
