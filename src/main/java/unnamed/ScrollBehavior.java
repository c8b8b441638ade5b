/*
 * Scroll contract: a float delta step, a completion check and a suspending fling that runs at a
 * priority; starting and stopping are allowed by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ScrollBehavior {
    float applyDelta(float delta);

    default boolean canStart() {
        return true;
    }

    default boolean canStop() {
        return true;
    }

    boolean isDone();

    Object performFling(ScrollPriority priority, Function2 block, Continuation continuation);
}
