// Stand-in for Compose's Animatable<Float> (no frames: the value is where it was last set).
package unnamed;

public final class FloatAnimatable {
    public final FloatConverter converter;
    public final Float visibilityThreshold;
    private Float value;

    /** {@code defaults} is the Kotlin default-arguments mask (the label is defaulted). */
    public FloatAnimatable(Float initialValue, FloatConverter converter, Float visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
