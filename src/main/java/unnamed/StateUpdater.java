package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange of an account editor field (kind 0..5 by field): stores the typed text. */
public final class StateUpdater implements Function1 {
    public final MutableValue state;
    public final int kind;

    public StateUpdater(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // One class serves every field because kind is not read. The text must be a String.
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
