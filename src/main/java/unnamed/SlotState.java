/*
 * Mutable per-slot record holding an owner function, a listener, three status flags, the current
 * value, and a coroutine context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class SlotState {
    public Function2 owner;
    public SlotListener listener;
    public boolean pending;
    public boolean ready;
    public boolean closed;
    public Object value;
    public CoroutineContext context;
}
