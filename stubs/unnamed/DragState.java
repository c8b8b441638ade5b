// Stand-in for Compose foundation's DraggableState: each drag delta (px) goes to onDelta.
package unnamed;

public class DragState {
    public final Object onDelta;

    public DragState(Object onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        NodeRenderer.call(onDelta, delta);
    }
}
