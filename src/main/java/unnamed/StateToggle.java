/*
 * Applies a fixed update, chosen by kind, to one MutableState when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialer state actions: kind 11 opens/closes the menu, 9 closes it, 10 clears the picked contact. */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                // The state must hold a non-null Boolean; true becomes false and false becomes
                // true.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 10:
                state.setValue(null);
                break;
            // Kind 9, and any kind other than 10 or 11, sets false.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
