package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dial-pad key press (variant 0 flat grid, 1 round keys): types the digit into the number field. */
public final class DigitPress implements Function0 {
    public final HapticFeedback feedback;
    public final ContactSearchState state;
    public final String digit;
    public final int variant;

    public DigitPress(HapticFeedback feedback, ContactSearchState state, String digit, int variant) {
        this.feedback = feedback;
        this.state = state;
        this.digit = digit;
        this.variant = variant;
    }

    /**
     * Both variants insert the same way, through insertText; state must be a SipAccountStore.
     */
    @Override
    public final Object invoke() {
        ((SipAccountStore) state).insertText(digit);
        return Unit.INSTANCE;
    }
}
