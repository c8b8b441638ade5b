/*
 * Builds the dialer's lazy list and the contacts screen body as callbacks for the compose layer:
 * invoke(listScope) fills a lazy list from items, and invoke(padding, composer, changed) lays out
 * the search bar, the list and an A-Z column. Both paths share pick, which calls a single-number
 * contact at once and otherwise stores the contact in picked. The first constructor sets only what
 * the lazy-list invoke reads. The second sets what the body reads, including listState, which the
 * list and the letter column both use.
 */
package unnamed;

import android.content.Context;

import com.belnobex.data.model.Contact;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Contact lists. The dialer's (history or suggestions): a lazy list of ComposeHelpers.ContactItem
 * rows; a click calls a contact's only number, or picks the contact so its numbers are offered.
 * The contacts screen's body: the search bar over the sorted contacts (UiHelpers.contactRow);
 * calling or clicking a contact calls its only number or opens the number chooser; an A-Z index beside it.
 */
public final class ContactListContent implements Function1, Function3 {
    /**
     * 0 from the first constructor, 1 from the second; neither invoke reads it.
     */
    public final int kind;
    /**
     * Either a List or a MutableState holding one; only the first constructor sets it, and list()
     * unwraps it.
     */
    public final Object items;
    public final DialerViewModel viewModel;
    public final Object queryState;
    public final ListState listState;
    public final List contacts;
    public final Context context;
    public final List letters;
    public final Map letterIndex;
    public final ScopeHandle scope;
    /**
     * A MutableState from the first constructor or a MutableStateRef from the second; pick tells
     * them apart by type.
     */
    public final Object picked;

    public ContactListContent(Object items, ContactSearchState state, MutableState picked) {
        this.kind = 0;
        this.items = items;
        this.viewModel = state;
        this.picked = picked;
        this.queryState = null;
        this.listState = null;
        this.contacts = null;
        this.context = null;
        this.letters = null;
        this.letterIndex = null;
        this.scope = null;
    }

    public ContactListContent(DialerViewModel viewModel, MutableStateRef queryState, ListState listState, List contacts, Context context, List letters,
            Map letterIndex, ScopeHandle scope, MutableStateRef selected) {
        this.kind = 1;
        this.items = null;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.listState = listState;
        this.contacts = contacts;
        this.context = context;
        this.letters = letters;
        this.letterIndex = letterIndex;
        this.scope = scope;
        this.picked = selected;
    }

    /**
     * Only a size of exactly one calls at once. For example, numbers ["555"] calls "555", while
     * ["555", "777"] or an empty list stores the contact instead.
     */
    private void pick(Contact contact) {
        List<String> numbers = contact.getNumbers();
        if (numbers.size() == 1) {
            viewModel.placeCall(numbers.get(0));
        } else if (picked instanceof MutableState) {
            ((MutableState) picked).setValue(contact);
        } else {
            ((MutableStateRef) picked).setValue(contact);
        }
    }

    /**
     * A List is used as is; anything else is read as a MutableState's current value.
     */
    private List list() {
        return items instanceof List ? (List) items : (List) ((MutableState) items).getValue();
    }

    /** The dialer's lazy list content. */
    @Override
    public final Object invoke(Object listScope) {
        // Read once, so the key and row lambdas index into the same list whose size goes to items.
        List list = list();
        Function1 key = index -> "search_" + ((Contact) list.get((Integer) index)).getId();
        Function4 row = (itemScope, index, composer, changed) -> {
            Contact contact = (Contact) list.get((Integer) index);
            Function0 onClick = () -> {
                pick(contact);
                return Unit.INSTANCE;
            };
            ComposeHelpers.ContactItem(contact, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) listScope).items(list.size(), key, null, row);
        return Unit.INSTANCE;
    }

    /** The contacts screen's scaffold body: search bar and list. */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The field shows queryState's value, but edits go to the store's setQuery; nothing here
        // writes queryState.
        String query = (String) ((MutableStateRef) queryState).getValue();
        Function1 onQuery = text -> {
            ((SipAccountStore) viewModel).setQuery((String) text);
            return Unit.INSTANCE;
        };
        new LabeledTextFieldLambda(query, onQuery).invoke(composer, 0);
        Function1 content = listScope -> {
            Function1 key = index -> ((Contact) contacts.get((Integer) index)).getId();
            Function4 row = (itemScope, index, c, ch) -> {
                Contact contact = (Contact) contacts.get((Integer) index);
                Function0 onCall = () -> {
                    pick(contact);
                    return Unit.INSTANCE;
                };
                // The same lambda serves as both onCall and onClick, so either gesture goes
                // through pick.
                UiHelpers.contactRow(contact, onCall, onCall, (ComposerScope) c, 0);
                return Unit.INSTANCE;
            };
            ((LazyListScope) listScope).items(contacts.size(), key, null, row);
            return Unit.INSTANCE;
        };
        // The list beside the A-Z index: a letter with contacts is clickable and brings its first contact up.
        Function2 body = (c, ch) -> {
            // Weight 1 with fill lets the list take the row width that the letter column leaves.
            LazyLists.lazyColumn(6, 254, listState, null, c, null, content, null, new LayoutWeightElement(1f, true), null, false);
            ComposeViews.layout(c, new ColumnMeasurePolicy(Arrangements.Top, Alignments.START), null, (Function2) (lc, lch) -> {
                for (Object letter : letters) {
                    Integer position = (Integer) letterIndex.get(letter);
                    // A letter missing from letterIndex gets a null modifier and is shown as plain
                    // text.
                    Modifier modifier = position == null ? null : Utilities.clickable(EmptyModifier.INSTANCE, (Function0) () -> {
                        // This is the same listState passed to lazyColumn above, so the write
                        // moves that list.
                        listState.firstVisibleItemIndex = position;
                        return Unit.INSTANCE;
                    });
                    Texts.text(letter.toString(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) lc, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ComposeViews.layout(composer, new RowMeasurePolicy(Arrangements.Start, Alignments.TOP), null, body);
        return Unit.INSTANCE;
    }
}
