// Stand-in for Compose's AndroidPath (an android.graphics.Path with a scratch RectF).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder implements PathRef {
    public final Path path;
    public RectF rect;

    public PathHolder(Path path) {
        this.path = path;
    }

    /** Sets this path to {@code first op second} (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return path.op(first.path, second.path, op);
    }

    /** Adds a rounded rectangle, each corner with its own x/y radii. */
    public static void addRoundRect(PathHolder holder, RoundRectValue roundRect) {
        if (holder.rect == null) {
            holder.rect = new RectF();
        }
        holder.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = {
                PackedOffset.x(roundRect.topLeftRadius), PackedOffset.y(roundRect.topLeftRadius),
                PackedOffset.x(roundRect.topRightRadius), PackedOffset.y(roundRect.topRightRadius),
                PackedOffset.x(roundRect.bottomRightRadius), PackedOffset.y(roundRect.bottomRightRadius),
                PackedOffset.x(roundRect.bottomLeftRadius), PackedOffset.y(roundRect.bottomLeftRadius)};
        holder.path.addRoundRect(holder.rect, radii, Path.Direction.CCW);
    }
}
