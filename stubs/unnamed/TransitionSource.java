// Stand-in for Compose's transition state (current state; with no frames it is the target).
package unnamed;

public final class TransitionSource {
    private final Object currentState;

    public TransitionSource(Object currentState) {
        this.currentState = currentState;
    }

    public Object getCurrentState() {
        return currentState;
    }
}
