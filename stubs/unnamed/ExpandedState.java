// Stand-in for Compose animation's MutableTransitionState<Boolean> (a dropdown menu's expanded state; no frames: target at once).
package unnamed;

public class ExpandedState {
    public Object currentState;
    public Object targetState;

    public ExpandedState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTargetState() {
        return targetState;
    }

    public void setTargetState(Object targetState) {
        this.targetState = targetState;
        this.currentState = targetState;
    }
}
