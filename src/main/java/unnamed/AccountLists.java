/*
 * Emits one movable group per account, keyed by the account id. The key keeps each row's
 * remembered state, such as its open menu, with its account when the list changes order. Each
 * row's callbacks route changes back to the store.
 */
package unnamed;

import com.belnobex.data.model.SipAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Accounts screen's list: each account (AccountScreen.ShowAccount) with its enable switch and its
 * "More" menu: "Edit" (opens the editor on store.editingAccount), "Set as default" and "Delete".
 */
public final class AccountLists {
    private AccountLists() {
    }

    public static void ItemList(List list, SipAccountStore store, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        for (Object item : list) {
            SipAccount account = (SipAccount) item;
            // Keying by id rather than by position is what lets a row's state follow its account
            // after a delete or reorder.
            impl.startMovableGroup(-1, account.getId());
            // The change value is either a command string ("edit" or "delete") or the new enabled
            // flag. Any other value is cast to Boolean for setAccountEnabled.
            Function1 onEnabled = change -> {
                if ("edit".equals(change)) {
                    store.editingAccount.setValue(account);
                } else if ("delete".equals(change)) {
                    store.deleteAccount(account);
                } else {
                    store.setAccountEnabled(account, (Boolean) change);
                }
                return Unit.INSTANCE;
            };
            Function0 onDefault = () -> {
                store.setDefaultAccount(account);
                return Unit.INSTANCE;
            };
            new ComposeContentLambda(account, onEnabled, (Object) onDefault, 0).invoke(impl, 0);
            // This call must pair with startMovableGroup on every loop pass, or the composer's
            // group structure breaks.
            impl.endMovableGroup();
        }
    }
}
