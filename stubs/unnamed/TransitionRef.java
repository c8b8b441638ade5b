// Stand-in for Compose's Transition (no frames: it is settled at its target state).
package unnamed;

public final class TransitionRef {
    public final String label;
    public final TransitionSource transitionState;
    public final TargetStateHolder targetState;

    public TransitionRef(Object target, String label) {
        this.label = label;
        this.transitionState = new TransitionSource(target);
        this.targetState = new AnimatedValue(target);
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(transitionState.getCurrentState(), targetState.getValue());
    }
}
