// Stand-in for Compose's IntRect (int edges).
package unnamed;

public final class IntRectRef {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectRef(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRectRef)) {
            return false;
        }
        IntRectRef rect = (IntRectRef) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
