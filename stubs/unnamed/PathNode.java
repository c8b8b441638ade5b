// Stand-in for Compose's vector PathNode (one recorded path command); the commands without a
// top-level name are nested here.
package unnamed;

/**
 * Records one path command per node. The library's PathNode takes isCurve and isQuad booleans, but
 * this stub takes a single int: 2 for the curve nodes here and 0 for the rest. These nodes are not
 * data classes, so they keep Object's toString.
 */
public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }

    /** Absolute horizontal line. */
    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            super(0);
            this.x = x;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HorizontalTo && Float.compare(((HorizontalTo) other).x, x) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x);
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(0);
            this.dx = dx;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RelativeHorizontalTo && Float.compare(((RelativeHorizontalTo) other).dx, dx) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dx);
        }
    }

    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            super(0);
            this.y = y;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalTo && Float.compare(((VerticalTo) other).y, y) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(y);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(0);
            this.dy = dy;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RelativeVerticalTo && Float.compare(((RelativeVerticalTo) other).dy, dy) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dy);
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            super(0);
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RelativeMoveTo && Float.compare(((RelativeMoveTo) other).dx, dx) == 0
                    && Float.compare(((RelativeMoveTo) other).dy, dy) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dx) * 31 + Float.hashCode(dy);
        }
    }

    /** Absolute cubic curve (two control points and the end point). */
    public static final class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof CurveTo)) {
                return false;
            }
            CurveTo c = (CurveTo) other;
            return Float.compare(c.x1, x1) == 0 && Float.compare(c.y1, y1) == 0 && Float.compare(c.x2, x2) == 0
                    && Float.compare(c.y2, y2) == 0 && Float.compare(c.x3, x3) == 0 && Float.compare(c.y3, y3) == 0;
        }

        @Override
        public int hashCode() {
            // Arrays.hashCode starts from 1, so this hash is 31^6 more than the library data
            // class's hash for the same six values; equals is unaffected.
            return java.util.Arrays.hashCode(new float[]{x1, y1, x2, y2, x3, y3});
        }
    }

    /** Absolute smooth cubic curve (second control point and end point). */
    public static final class ReflectiveCurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ReflectiveCurveTo)) {
                return false;
            }
            ReflectiveCurveTo c = (ReflectiveCurveTo) other;
            return Float.compare(c.x1, x1) == 0 && Float.compare(c.y1, y1) == 0 && Float.compare(c.x2, x2) == 0
                    && Float.compare(c.y2, y2) == 0;
        }

        @Override
        public int hashCode() {
            // As with CurveTo, this hash and RelativeReflectiveCurveTo's are 31^4 more than the
            // library's hash for the same four values.
            return java.util.Arrays.hashCode(new float[]{x1, y1, x2, y2});
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof RelativeReflectiveCurveTo)) {
                return false;
            }
            RelativeReflectiveCurveTo c = (RelativeReflectiveCurveTo) other;
            return Float.compare(c.dx1, dx1) == 0 && Float.compare(c.dy1, dy1) == 0 && Float.compare(c.dx2, dx2) == 0
                    && Float.compare(c.dy2, dy2) == 0;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[]{dx1, dy1, dx2, dy2});
        }
    }
}
