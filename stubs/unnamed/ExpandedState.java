// Stand-in for Compose animation's MutableTransitionState<Boolean> (a dropdown menu's expanded state; no frames: target at once).
package unnamed;

public class ExpandedState implements State {
    public Object currentState;
    public Object targetState;

    public ExpandedState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    /** As a State: the target state. */
    @Override
    public Object getValue() {
        return targetState;
    }
}
