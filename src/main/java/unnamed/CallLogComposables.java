/*
 * Builds the call log screen from the entries passed in and from the store's contacts and accounts
 * flows. A remembered holder keeps the entry that is open. Rows from CallLogItemLambda write that
 * holder, and whenever it is set, the same composition also shows details for every entry with the
 * same formatted number. The details' close action clears the holder. A map from number keys to
 * contacts lets the rows show names instead of numbers.
 */
package unnamed;

import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.Contact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The call log screen: one row per entry (CallLogItemLambda kind 0) and, for the entry opened,
 * its details with the other calls of that number (ContentLambda mode 0).
 */
public final class CallLogComposables {
    private CallLogComposables() {
    }

    public static void callLogList(List entries, SipAccountStore store, Object composer, int changed, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        List<Contact> contacts = (List<Contact>) ComposeStates.collectAsState(store.contacts, impl).getValue();
        // The holder is created only on the first composition; later compositions get the same
        // array back from the composer, so the open entry survives recomposition.
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new Object[] {StateFactories.mutableState(null)};
            impl.updateRememberedValue(remembered);
        }
        MutableHolder selected = (MutableHolder) ((Object[]) remembered)[0];
        MutableHolder accounts = (MutableHolder) (Object) ComposeStates.collectAsState(store.accounts, impl);
        // Contacts by their numbers' keys: the last 10 digits, or all digits when shorter.
        Map<String, Contact> lookup = new HashMap<>();
        for (Contact contact : contacts) {
            for (String number : contact.getNumbers()) {
                String digits = SipAccountStore.digitsOf(number);
                // Numbers shared by several contacts keep only the contact met last, since a later
                // put replaces the earlier one.
                lookup.put(digits.length() >= 10 ? TextUtil.numberKey(digits) : digits, contact);
            }
        }
        Function1 editBeforeCall = number -> {
            store.setInputText((String) number);
            return Unit.INSTANCE;
        };
        CallLogItemLambda row = new CallLogItemLambda(entries, lookup, store, null, store.context, editBeforeCall, accounts, selected);
        Function1 content = listScope -> {
            // Each row's key comes from its entry through ModelMapper kind 8, so keys follow
            // entries rather than positions.
            Function1 key = index -> new ModelMapper(8).invoke(entries.get((Integer) index));
            Function4 item = (scope, index, c, f) -> row.call(scope, index, c, f);
            ((LazyListScope) listScope).items(entries.size(), key, null, item);
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(6, 254, null, null, impl, null, content, null, null, null, false);

        CallLogEntry open = (CallLogEntry) selected.getValue();
        // The group is opened and closed whether or not an entry is open, so the detail content
        // always sits inside its own replace group.
        impl.startReplaceGroup(-1901);
        if (open != null) {
            String number = SipAccountStore.formatUri(open.getRemoteUri());
            List related = new ArrayList();
            for (Object e : entries) {
                // Matching is on the formatted number, so related includes the opened entry itself
                // whenever that entry is still in the list.
                if (SipAccountStore.formatUri(((CallLogEntry) e).getRemoteUri()).equals(number)) {
                    related.add(e);
                }
            }
            Function0 callBack = new StoreEntryAction(store, open, 0);
            Function0 close = () -> {
                selected.setValue(null);
                return Unit.INSTANCE;
            };
            new ContentLambda(open, related, SipAccountStore.findContact(contacts, number), callBack, close, 0).invoke(impl, 0);
        }
        impl.endReplaceGroup();
    }
}
