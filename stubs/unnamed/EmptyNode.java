// Stand-in for kotlinx.coroutines' Empty job state (new or active, no handlers).
package unnamed;

public final class EmptyNode implements IncompleteState {
    public final boolean active;

    public EmptyNode(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
