package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange of the dialer's number field (kind 2): stores the edited value. */
public final class ContactAction implements Function1 {
    public final SipAccountStore store;
    public final int kind;

    public ContactAction(SipAccountStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is passed on uncast, exactly as the field reported it.
        store.setInput(value);
        return Unit.INSTANCE;
    }
}
