/*
 * Builds a dropdown menu's items in one of two modes chosen by kind. Kind 0, from the codec
 * constructor, lists every PreferredCodec by name and writes the picked one into codecState. Any
 * other kind, set to 1 by the dialer constructor, shows Paste and Add to contact items that act on
 * the clipboard, the search state and the number. Each item runs its action first and then closes
 * the menu by writing false to expanded.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import com.belnobex.data.model.PreferredCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dropdown menu items. The dialer's menu: "Paste" types the clipboard's digits (and + * #) into the
 * number, "Add to contact" opens the Contacts insert screen with the number. The account editor's
 * codec menu (kind 0): one item per PreferredCodec, choosing it.
 */
public final class MenuContent extends ContentBlock {
    public final int kind;
    public final ClipboardManager clipboard;
    public final ContactSearchState state;
    public final String number;
    public final Context context;
    /**
     * Typed Object because the two constructors pass different state types, and close() checks
     * which one it holds before writing false.
     */
    public final Object expanded;
    public final MutableValue codecState;

    /**
     * The dialer constructor fixes kind at 1, so content never takes the codec branch and
     * codecState stays null.
     */
    public MenuContent(ClipboardManager clipboard, ContactSearchState state, String number, Context context, MutableState expanded) {
        this.kind = 1;
        this.clipboard = clipboard;
        this.state = state;
        this.number = number;
        this.context = context;
        this.expanded = expanded;
        this.codecState = null;
    }

    /**
     * The dialer fields stay null here, so only kind 0 is usable with this constructor: the other
     * items read context and state.
     */
    public MenuContent(int kind, MutableValue codecState, MutableValue expanded) {
        this.kind = kind;
        this.codecState = codecState;
        this.expanded = expanded;
        this.clipboard = null;
        this.state = null;
        this.number = null;
        this.context = null;
    }

    private void close() {
        if (expanded instanceof MutableState) {
            ((MutableState) expanded).setValue(Boolean.FALSE);
        } else {
            ((MutableValue) expanded).setValue(Boolean.FALSE);
        }
    }

    private static void item(ComposableLambda label, Function0 onClick, ComposerImpl composer) {
        UiHelpers.dropdownMenuItem((ComposableLambdaRef) label, onClick, EmptyModifier.INSTANCE, true, null, null, composer, 0);
    }

    @Override
    protected void content(ComposerImpl composer) {
        if (kind == 0) {
            for (PreferredCodec codec : PreferredCodec.values()) {
                // Each label is keyed by the codec's ordinal, giving every item in the loop a
                // distinct key.
                ComposableLambda label = new ComposableLambda(codec.ordinal(), false, new ContentBlock() {
                    @Override
                    protected void content(ComposerImpl c) {
                        text(codec.name(), c);
                    }
                });
                item(label, () -> {
                    codecState.setValue(codec);
                    close();
                    return Unit.INSTANCE;
                }, composer);
            }
            return;
        }
        item(ComposeHelpers.ITEM_25, () -> {
            paste();
            close();
            return Unit.INSTANCE;
        }, composer);
        item(ComposeHelpers.ITEM_26, () -> {
            addToContact();
            close();
            return Unit.INSTANCE;
        }, composer);
    }

    private void paste() {
        android.content.ClipboardManager system = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = system.getPrimaryClip();
        // A missing or empty clip returns early and leaves the number unchanged.
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        // coerceToText turns a non-text clip item, such as a URI, into text before filtering.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        StringBuilder dialable = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Keeps only dialable characters, for example "(555) 123-4567 ext. 9" becomes
            // "55512345679".
            if (Character.isDigit(ch) || ch == '+' || ch == '*' || ch == '#') {
                dialable.append(ch);
            }
        }
        // A clip with no dialable characters, such as plain letters, inserts nothing.
        if (dialable.length() > 0) {
            ((SipAccountStore) state).insertText(dialable.toString());
        }
    }

    private void addToContact() {
        Intent insert = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        insert.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        // NEW_TASK lets startActivity work when the context is not an Activity.
        insert.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(insert);
    }
}
