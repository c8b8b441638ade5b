/*
 * Turns a dialer callback value into a store call: kind 3 dials the given number, and any other
 * kind selects an account.
 */
package unnamed;

import com.belnobex.data.model.SipAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Dialer callbacks: kind 3 calls the number picked from a contact, kind 4 selects the calling account. */
public final class StateAction implements Function1 {
    public final ContactSearchState state;
    public final int kind;

    public StateAction(ContactSearchState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The state is cast, so it must be a SipAccountStore.
        SipAccountStore store = (SipAccountStore) state;
        if (kind == 3) {
            store.placeCall((String) value);
        } else {
            // Accepts either an account or its id string.
            store.selectAccount(value instanceof SipAccount ? ((SipAccount) value).getId() : (String) value);
        }
        return Unit.INSTANCE;
    }
}
