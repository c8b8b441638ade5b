/*
 * Lays out one call log row: a clickable block with the name and a summary line, then four icon
 * buttons wired to the callbacks given. All text is derived from the entry, the optional contact
 * and the optional account. The row keeps no state of its own.
 */
package unnamed;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.Contact;
import com.belnobex.data.model.SipAccount;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * A call log row: the contact's name or the number, the kind of call and its time (a click opens
 * the details), then "Call back", "Copy number", "Edit before call" and "Delete".
 */
public final class CallLogItemViews {
    private CallLogItemViews() {
    }

    public static void callLogItem(CallLogEntry entry, SipAccount account, Contact contact, Function0 onOpen, Function0 onCallBack, Function0 onCopy,
            Function0 onEdit, Function0 onDelete, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        String number = SipAccountStore.formatUri(entry.getRemoteUri());
        String name = contact != null ? contact.getName() : number;
        // Missed takes precedence over direction, so a missed incoming call shows "Missed". Any
        // direction other than INCOMING shows "Outgoing".
        String kind = entry.getMissed() ? "Missed" : entry.getDirection() == CallDirection.INCOMING ? "Incoming" : "Outgoing";
        // A new formatter is built on each call and uses the default locale and time zone. It
        // gives the abbreviated month, the day without padding, then a 12-hour time with AM or PM.
        String when = new SimpleDateFormat("MMM d, h:mm a").format(new Date(entry.getTimestampMs()));
        ContentBlock.row(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                Buttons.button(onOpen, null, true, new ComposableLambda(-2001, false, new ContentBlock() {
                    @Override
                    protected void content(ComposerImpl bc) {
                        column(bc, new ContentBlock() {
                            @Override
                            protected void content(ComposerImpl cc) {
                                text(name, cc);
                                // With a null account the line is just the kind and the time
                                // joined by a middle dot; otherwise the account's display name
                                // from ChipContent is appended after another dot.
                                text(kind + " \u00b7 " + when + (account != null ? " \u00b7 " + ChipContent.accountName(account) : ""), cc);
                            }
                        });
                    }
                }), c);
                iconButton(onCallBack, new ScreenContentLambda(29), c);
                iconButton(onCopy, new ActionMenuContent(0), c);
                iconButton(onEdit, new ActionMenuContent(1), c);
                iconButton(onDelete, new ActionMenuContent(2), c);
            }
        });
    }
}
