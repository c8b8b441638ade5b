/*
 * Re-runs one dial-pad composable with the arguments captured from its previous run. Kind 0 calls
 * keypadButton and any other kind calls contactNumberRow, both with the same digit, letters,
 * handlers and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the dial-pad keys: kind 0 ComposeHelpers.keypadButton, 1 ComposeHelpers.contactNumberRow. */
public final class KeyRestart implements Function2 {
    public final String digit;
    public final String letters;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    /**
     * The caller's changed flags, captured so the rerun can pass them on.
     */
    public final int changed;
    public final int kind;

    public KeyRestart(String digit, String letters, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed, int kind) {
        this.digit = digit;
        this.letters = letters;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            // Both branches use the captured flags with the low bit forced on (for example 6 | 1 =
            // 7) rather than the changedArg given to invoke.
            ComposeHelpers.keypadButton(digit, letters, onClick, onLongClick, modifier, (Composer) composer, changed | 1);
        } else {
            ComposeHelpers.contactNumberRow(digit, letters, onClick, onLongClick, modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
