// Stand-in for Compose's AndroidPaint as a type (PaintWrapper is the class); m is the native Paint,
// c sets alpha, d the blend mode, f the color filter.
package unnamed;

import android.graphics.Paint;

public abstract class AndroidPaint {
    public final Object m;
    public int blendMode = 3;
    public ColorFilter colorFilter;

    protected AndroidPaint(Paint paint) {
        this.m = paint;
    }

    public void c(float alpha) {
        ((Paint) m).setAlpha(Math.round(alpha * 255.0F));
    }

    /**
     * Unlike Compose, the mode is only stored, not applied to the native Paint.
     */
    public void d(int blendMode) {
        this.blendMode = blendMode;
    }

    public void f(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        ((Paint) m).setColorFilter(colorFilter == null ? null : colorFilter.toAndroid());
    }
}
