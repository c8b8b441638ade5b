package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A long press on the "0" key (variant 0 flat grid, 2 round keys): types "+". */
public final class ZeroLongPress implements Function0 {
    public final HapticFeedback feedback;
    public final ContactSearchState state;
    public final int variant;

    public ZeroLongPress(HapticFeedback feedback, ContactSearchState state, int variant) {
        this.feedback = feedback;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((SipAccountStore) state).insertText("+");
        return Unit.INSTANCE;
    }
}
