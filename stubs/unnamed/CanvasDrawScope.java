// Stand-in for Compose's CanvasDrawScope: draws filled shapes on its context's canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasDrawScope implements DrawScope {
    public final CanvasDrawParams l = new CanvasDrawParams();
    public final DrawContext m = new DrawContext(this);

    @Override
    public DrawContext y() {
        return m;
    }

    private static Paint fill(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(Color.withAlpha(color, Color.alpha(color) * alpha)));
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        return new RectF(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }

    private Canvas canvas() {
        return CanvasConversions.nativeCanvas(l.c);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int defaults) {
        canvas().drawRect(rect(topLeft, size), fill(color, (defaults & 8) != 0 ? 1.0F : alpha));
    }

    /**
     * The style argument is ignored and the path is always filled, unlike Compose, where a Stroke
     * style outlines it instead.
     */
    @Override
    public void drawPath(PathRef path, long color, FillStyle style) {
        canvas().drawPath(((PathHolder) path).path, fill(color, 1.0F));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        canvas().drawRoundRect(rect(topLeft, size), PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius),
                fill(color, 1.0F));
    }
}
