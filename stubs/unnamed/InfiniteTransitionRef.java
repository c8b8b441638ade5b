// Stand-in for Compose's InfiniteTransition (a label; its animations take their target at once).
package unnamed;

public final class InfiniteTransitionRef {
    public final String label;

    public InfiniteTransitionRef(String label) {
        this.label = label;
    }

    public AnimatedFloat animateFloat(float initialValue, float targetValue, AnimationSpec spec) {
        return new AnimatedFloat(initialValue, targetValue, spec);
    }
}
