// Stand-in for Compose foundation's gestures Orientation values.
package unnamed;

public final class ScrollAxis implements Orientation {
    public static final ScrollAxis Vertical = new ScrollAxis("Vertical");
    public static final ScrollAxis Horizontal = new ScrollAxis("Horizontal");

    public final String name;

    private ScrollAxis(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
