// Stand-in for the image loader's shared Paint used when redrawing a rotated or flipped bitmap.
package unnamed;

import android.graphics.Paint;

public final class ImagePaints {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private ImagePaints() {
    }
}
