// Stand-in for the image loader's Size: a target width and height in pixels; ORIGINAL means the source's own size.
package unnamed;

public final class Dimension {
    /** Width and height left undefined. */
    public static final Dimension ORIGINAL = new Dimension(-1, -1);

    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).width == this.width && ((Dimension) o).height == this.height;
    }

    @Override
    public int hashCode() {
        return this.width * 31 + this.height;
    }
}
