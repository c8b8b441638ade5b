// Stand-in for Compose material3's AnchoredDraggableState: its anchors and target value.
package unnamed;

import kotlin.Pair;

public final class SwipeState {
    public Object anchors;
    public Object targetValue;

    /** What a drag restarts on: the anchors and the target value. */
    public Object dragInputs() {
        return new Pair<>(anchors, targetValue);
    }
}
