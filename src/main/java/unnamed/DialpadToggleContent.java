/*
 * Draws one side of the in-call switch for the animated target value. Both sides flip the shared
 * dialpadVisible state: hide sets it false from the keypad, and show sets it true from the
 * controls. The view model is passed to the keypad and to each of the four control actions.
 */
package unnamed;

import com.belnobex.data.model.CallSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The in-call screen's switch (animated content of dialpadVisible, kind 6): the DTMF keypad, whose
 * "hide" returns to the controls, or the controls (keypad, mute, speaker, hold, record; the
 * CallActionLambda kinds 0-3).
 */
public final class DialpadToggleContent implements Function4 {
    public final DialerViewModel viewModel;
    public final CallSession session;
    public final StateRef dialpadVisible;
    public final int kind;

    public DialpadToggleContent(DialerViewModel viewModel, CallSession session, StateRef dialpadVisible, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.dialpadVisible = dialpadVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        // The field is declared as StateRef, but it must be a MutableStateRef so the callbacks can
        // write it.
        MutableStateRef visible = (MutableStateRef) dialpadVisible;
        // Uses target, the value being animated to, rather than reading dialpadVisible, so each
        // side of the transition draws its own content.
        if ((Boolean) target) {
            Function0 hide = () -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UiHelpers.keypad(viewModel, hide, (ComposerScope) composer, 0);
        } else {
            Function0 show = () -> {
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // Each control action is a CallActionLambda over the same view model, told apart by
            // its kind.
            UiHelpers.callControls(session, true, show, new CallActionLambda(viewModel, 0), new CallActionLambda(viewModel, 1),
                    new CallActionLambda(viewModel, 2), new CallActionLambda(viewModel, 3), (ComposerScope) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
