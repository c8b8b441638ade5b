// Stand-in for Compose UI DensityImpl (density, fontScale).
package unnamed;

public final class MeasurableImpl implements Measurable {
    public final float density;
    public final float fontScale;

    public MeasurableImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
