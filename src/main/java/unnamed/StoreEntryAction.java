/*
 * Runs a call-log row action against the store when invoked: a call back or the removal of the
 * entry.
 */
package unnamed;

import com.belnobex.data.model.CallLogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Call log row actions on the store: kind 0 calls back (from the entry's account), kind 1 deletes the entry. */
public final class StoreEntryAction implements Function0 {
    public final SipAccountStore store;
    public final CallLogEntry entry;
    public final int kind;

    public StoreEntryAction(SipAccountStore store, CallLogEntry entry, int kind) {
        this.store = store;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // The entry's account is selected only if it still exists; otherwise placeCall uses
            // the current selection or its fallback.
            if (store.accountRepository.find(entry.getAccountId()) != null) {
                store.selectAccount(entry.getAccountId());
            }
            // The remote URI is reduced to its number or user part before dialing.
            store.placeCall(SipAccountStore.formatUri(entry.getRemoteUri()));
        } else {
            ContactsSuspendTaskKt.removeCallLogEntry(store, entry);
        }
        return Unit.INSTANCE;
    }
}
