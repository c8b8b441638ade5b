package unnamed;

import com.belnobex.data.model.SipAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Dialer pieces: the header (calling account and the contacts button) and the number picker of a contact. */
public final class DialerParts {
    private DialerParts() {
    }

    /** The calling account's name (when there is one) and the button opening the contacts screen. */
    public static void header(List accounts, ContactSearchState state, Function0 onNavigate, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // state must be a SipAccountStore, or the cast throws.
        SipAccount account = ((SipAccountStore) state).callingAccount();
        ContentBlock.row(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                // With no calling account, the row holds only the contacts button.
                if (account != null) {
                    text(ChipContent.accountName(account), c);
                }
                iconButton(onNavigate, new ContentBlock() {
                    @Override
                    protected void content(ComposerImpl ic) {
                        icon("Filled.Contacts", "Contacts", ic);
                    }
                }, c);
            }
        });
    }

    /** "Select Number" with one button per number: choosing one calls onNumber with it, then onDismiss. */
    public static void numberPicker(List<String> numbers, Function1 onNumber, Function0 onDismiss, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ContentBlock.column(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                // The heading drawn above the number buttons.
                new ScreenContentLambda(20).invoke(c, 0);
                // An empty list leaves only the heading; a repeated number gets a button each
                // time.
                for (String number : numbers) {
                    // The picker is dismissed first, then onNumber gets the chosen number.
                    Function0 choose = () -> {
                        onDismiss.invoke();
                        onNumber.invoke(number);
                        return Unit.INSTANCE;
                    };
                    button(number, choose, c);
                }
            }
        });
    }
}
