// Stand-in for Compose UI LayoutDirection (Ltr, Rtl).
package unnamed;

public final class LayoutDirection implements LayoutDirectionValue, Direction {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl");

    public final String name;

    private LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
