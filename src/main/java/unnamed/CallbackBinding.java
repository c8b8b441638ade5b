/*
 * Turns a one-argument selection callback into a no-argument click by fixing the account at
 * construction. kind is stored but invoke never reads it.
 */
package unnamed;

import com.belnobex.data.model.SipAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An account chip's click (kind 3): passes the chip's account id to onSelect. */
public final class CallbackBinding implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final SipAccount account;

    public CallbackBinding(int kind, Function1 onSelect, SipAccount account) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        // onSelect receives the account's id, not the SipAccount itself.
        onSelect.invoke(account.getId());
        return Unit.INSTANCE;
    }
}
