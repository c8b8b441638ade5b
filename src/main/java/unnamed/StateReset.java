package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the contacts screen's number chooser (kind 8): clears the selected contact. */
public final class StateReset implements Function0 {
    public final MutableStateRef state;
    public final int kind;

    public StateReset(MutableStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // null is the no-contact value, which closes the chooser. kind is not read.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
