package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Expands the incoming-call banner to the full-screen call (kind 16): sets the flag. */
public final class StateActionLambda implements Function0 {
    public final MutableState flagState;
    public final int kind;

    public StateActionLambda(MutableState flagState, int kind) {
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It sets rather than flips, so a second tap keeps the call expanded. kind is not read.
        flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
