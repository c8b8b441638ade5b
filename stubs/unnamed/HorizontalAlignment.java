// Stand-in for Compose UI Alignment.Horizontal: bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalAlignment implements HorizontalAlign {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
