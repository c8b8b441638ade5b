/*
 * Re-runs UiHelpers.contactRow with the contact, callbacks and changed mask it holds.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.belnobex.data.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.contactRow: recomposes it with the same arguments. */
public final class ContactRowRestart implements Function2 {
    public final Contact contact;
    public final Function0 onCall;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ContactRowRestart(Contact contact, Function0 onCall, Function0 onClick, int changed, int kind) {
        this.contact = contact;
        this.onCall = onCall;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The saved mask is reused with bit 0 set.
        UiHelpers.contactRow(contact, onCall, onClick, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
