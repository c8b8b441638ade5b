// Stand-in for Compose's InfiniteTransition animated float (no frames: the state holds the target).
package unnamed;

public final class AnimatedFloat {
    public final float initialValue;
    public final float targetValue;
    public final AnimationSpec animationSpec;
    public final State state;

    public AnimatedFloat(float initialValue, float targetValue, AnimationSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        // Compose starts at initialValue instead.
        this.state = new AnimatedValue(targetValue);
    }
}
