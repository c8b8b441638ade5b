// Stand-in for Material3's IconButtonColors (container and content colors).
package unnamed;

public final class IconColors {
    public final long containerColor;
    public final long contentColor;

    public IconColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
