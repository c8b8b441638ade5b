// Stand-in for Compose foundation's DraggableElement: NodeRenderer feeds touch moves to the state and calls onDragStopped on release.
package unnamed;

public final class DraggableElement implements UiModifier {
    public final DragState state;
    public final Object orientation;
    public final boolean enabled;
    public final Object onDragStopped;
    public final boolean reverseDirection;

    public DraggableElement(DragState state, Object orientation, boolean enabled, Object onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
