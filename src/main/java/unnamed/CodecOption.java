/*
 * Applies a chosen codec to the account held in accountState. The store returns the updated
 * account, and that value replaces the held one, so the screen then reads the new codec. The
 * dialog flag is cleared at the end.
 */
package unnamed;

import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of "Select Preferred Codec": gives the account this codec, saves it, and closes the list. */
public final class CodecOption implements Function0 {
    public final PreferredCodec codec;
    public final SipAccountStore store;
    public final MutableValueState accountState;
    public final MutableValueState dialogState;

    public CodecOption(PreferredCodec codec, SipAccountStore store, MutableValueState accountState, MutableValueState dialogState) {
        this.codec = codec;
        this.store = store;
        this.accountState = accountState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        SipAccount account = (SipAccount) accountState.getValue();
        // With no account held, nothing is changed or saved, but the codec list still closes.
        if (account != null) {
            accountState.setValue(store.setAccountCodec(account, codec));
        }
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
