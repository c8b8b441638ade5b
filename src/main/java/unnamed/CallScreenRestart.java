/*
 * Keeps one call screen's view model, session and flags so that the screen can be composed again
 * when this block is invoked.
 */
package unnamed;

import com.belnobex.data.model.CallSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the call screens: kind 0 UiHelpers.activeCallScreen, 1 UiHelpers.incomingCallScreen. */
public final class CallScreenRestart implements Function2 {
    public final DialerViewModel viewModel;
    public final CallSession session;
    public final int changed;
    public final int kind;

    public CallScreenRestart(DialerViewModel viewModel, CallSession session, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0 runs incomingCallScreen. Both paths ignore changedArg and pass the
        // saved flags with the lowest bit set, so a saved 4 becomes 5.
        if (kind == 0) {
            UiHelpers.activeCallScreen(viewModel, session, (ComposerScope) composer, changed | 1);
        } else {
            UiHelpers.incomingCallScreen(viewModel, session, (ComposerScope) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
