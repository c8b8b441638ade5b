// Stand-in for Compose foundation's ScrollState: the scroll offset is kept by the ScrollView NodeRenderer makes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollPosition implements ScrollBehavior, ScrollStateRef {
    public final MutableInteractionStream interactionSource = new MutableInteractionStream();
    public float value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    @Override
    public float applyDelta(float delta) {
        // Unclamped, unlike Compose's ScrollState, which consumes only the delta within its range.
        value += delta;
        return delta;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object performFling(ScrollPriority priority, Function2 block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
