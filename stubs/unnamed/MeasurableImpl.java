// Stand-in for Compose UI's DensityImpl (density, fontScale) built as Density(1f, 1f).
package unnamed;

public final class MeasurableImpl implements Measurable {
    public final float density;
    public final float fontScale;

    public MeasurableImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
