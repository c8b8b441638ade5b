/*
 * Writes one boolean into the shared expanded state on each invoke: true for variant 0, false for
 * any other, so two setters over one state open and close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account editor's codec dropdown: variant 0 opens it, 1 closes it. */
public final class FlagSetter implements Function0 {
    public final MutableValue expandedState;
    public final int variant;

    public FlagSetter(MutableValue expandedState, int variant) {
        this.expandedState = expandedState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(variant == 0);
        return Unit.INSTANCE;
    }
}
