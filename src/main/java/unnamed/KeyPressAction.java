/*
 * Holds one key string and, on each invoke, passes it to sendDtmf after casting the view model to
 * SipAccountStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An in-call keypad key (kind 1): sends the key as DTMF. */
public final class KeyPressAction implements Function0 {
    public final int kind;
    public final DialerViewModel viewModel;
    public final String key;

    public KeyPressAction(int kind, DialerViewModel viewModel, String key) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    /**
     * The cast throws ClassCastException if the supplied view model is not a SipAccountStore.
     */
    @Override
    public final Object invoke() {
        ((SipAccountStore) viewModel).sendDtmf(key);
        return Unit.INSTANCE;
    }
}
