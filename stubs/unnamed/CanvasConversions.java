// Stand-in for Compose's AndroidCanvas_androidKt.getNativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static Canvas nativeCanvas(GraphicsCanvas canvas) {
        return ((AndroidCanvas) canvas).a;
    }
}
