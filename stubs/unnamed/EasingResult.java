// Stand-in for a sampled easing value with its derivative (fling spline result).
package unnamed;

public final class EasingResult {
    public final float value;
    public final float derivative;

    public EasingResult(float value, float derivative) {
        this.value = value;
        this.derivative = derivative;
    }
}
