/*
 * One restart block class serves two screens: kind picks which one to recompose, with the view
 * model, close callback and flags captured at creation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the view-model screens: kind 3 UiHelpers.keypad, 4 UiHelpers.contactsScreen. */
public final class ScreenRestart implements Function2 {
    public final DialerViewModel viewModel;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public ScreenRestart(DialerViewModel viewModel, Function0 onClose, int changed, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 3 selects the keypad; every other kind falls through to the contacts screen.
        // The composer's changed argument is ignored, and the stored flags get their lowest bit
        // set.
        if (kind == 3) {
            UiHelpers.keypad(viewModel, onClose, (ComposerScope) composer, changed | 1);
        } else {
            UiHelpers.contactsScreen(viewModel, onClose, (ComposerScope) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
