/*
 * Opens the update dialog with its result flag reset. context and kind are stored, but invoke
 * reads neither of them.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The About screen's "Check for Updates" button (kind 6): opens the update dialog. */
public final class ChooserAction implements Function0 {
    public final Context context;
    public final MutableValueState dialogState;
    public final MutableValueState resultState;
    public final int kind;

    public ChooserAction(Context context, MutableValueState dialogState, MutableValueState resultState, int kind) {
        this.context = context;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The result flag is set to false before the dialog flag is set to true, so the dialog
        // always opens with a false result.
        resultState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
