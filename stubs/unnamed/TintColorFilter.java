// Stand-in for Compose's BlendModeColorFilter (a tint color with a blend mode; 5 is SrcIn).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter implements ColorFilter {
    public final int blendMode;
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public android.graphics.ColorFilter toAndroid() {
        // Other blend modes become SrcOver here, unlike Compose.
        return new PorterDuffColorFilter(Color.toArgb(color), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
