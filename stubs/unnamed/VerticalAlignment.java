// Stand-in for Compose UI Alignment.Vertical: bias from -1 (top) to 1 (bottom).
package unnamed;

public final class VerticalAlignment implements AlignmentValue {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
