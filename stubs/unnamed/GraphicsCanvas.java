// Stand-in for Compose's graphics Canvas (AndroidCanvas is the class).
package unnamed;

public interface GraphicsCanvas {
    void save();

    void restore();

    void clipPath(PathRef path);

    void enableZ();

    void disableZ();

    static void clipRect(GraphicsCanvas canvas, FloatRect rect) {
        CanvasConversions.nativeCanvas(canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
