// Stand-in for Compose's Shadow (color, packed offset, blur radius).
package unnamed;

public final class TextShadow {
    public static final Object COMPANION = new Object();

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
