// Stand-in for Compose's updateTransition / animateValue (no frames: values are the target at once).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** A transition settled at the state's target ({@code targetState} is a State or the target value itself). */
    public static TransitionRef update(Object targetState, String label, Composer composer, int changed) {
        Object target = targetState instanceof State ? ((State) targetState).getValue() : targetState;
        return new TransitionRef(target, label);
    }

    public static AnimatedValue animateValue(TransitionRef transition, Object initialValue, Object targetValue,
            AnimationSpec spec, FloatConverter converter, Composer composer, int changed) {
        return new AnimatedValue(targetValue);
    }
}
