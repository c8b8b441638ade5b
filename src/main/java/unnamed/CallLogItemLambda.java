/*
 * Supplies the per-item body of a lazily composed list in two modes, picked by the constructor
 * used. Mode 0 renders a call-log entry with its matched contact, its account and cached actions.
 * Mode 1 renders a recording file with its playback and file actions. The generic fields are
 * shared by both modes, so lookup, source, target and accounts hold different types depending on
 * kind. Each call reads the item by index and decides from the change flags whether it may skip;
 * otherwise it opens a replace group, builds or reuses remembered action objects, calls the item
 * view and closes the group.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.media.MediaPlayer;

import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.Contact;
import com.belnobex.data.model.SipAccount;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallLogItemLambda extends Lambda implements Callback4 {

    /**
     * The first constructor sets 0 and the second sets 1; call treats any value other than 0 as
     * the recording mode.
     */
    public final int kind;
    public final List items;
    public final Object lookup;
    public final SipAccountStore composer;
    public final Context context;
    public final Object source;
    public final Object target;
    /**
     * In mode 0 the holder's value is the list of accounts searched by id. In mode 1 it is the
     * file currently marked active, which is compared with each row's path and also handed to the
     * playback actions.
     */
    public final MutableHolder accounts;
    public final MutableHolder contacts;

    public CallLogItemLambda(List items, Map lookup, SipAccountStore composer, DialHandler dialer, Context context, Function1 suspendFunction,
            MutableHolder accounts, MutableHolder contacts) {
        // Arity 4 matches call's four arguments: the item scope, the index, the composer and the
        // change flags.
        super(4);
        this.kind = 0;
        this.items = items;
        this.lookup = lookup;
        this.composer = composer;
        this.source = dialer;
        this.context = context;
        this.target = suspendFunction;
        this.accounts = accounts;
        this.contacts = contacts;
    }

    public CallLogItemLambda(List items, MediaPlayer player, SipAccountStore composer, Context context, File source, File target,
            MutableHolder accounts, MutableHolder contacts) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.lookup = player;
        this.composer = composer;
        this.context = context;
        this.source = source;
        this.target = target;
        this.accounts = accounts;
        this.contacts = contacts;
    }

    @Override
    public final Object call(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int itemIndex;
        ComposerScope scope;
        int flags;
        switch (kind) {
        case 0:
            ItemScope itemScope = (ItemScope) scopeArg;
            itemIndex = ((Number) indexArg).intValue();
            scope = (ComposerScope) composerArg;
            flags = ((Number) flagsArg).intValue();
            DialHandler handler = (DialHandler) this.source;
            Function1 suspendFunction = (Function1) this.target;
            Map map = (Map) this.lookup;
            // The 6 mask (values 2 and 4) describes the item scope; when the caller left it unset,
            // the composer is asked and 4 is recorded for changed or 2 for unchanged.
            if ((flags & 6) == 0) {
                flags |= ((SlotComposer) scope).changed(itemScope) ? 4 : 2;
            }
            // The 48 mask does the same for the index, recording 32 for changed and 16 for
            // unchanged.
            if ((flags & 48) == 0) {
                flags |= ((SlotComposer) scope).changedInt(itemIndex) ? 32 : 16;
            }
            // Runs the body unless nothing changed and the composer may skip
            if ((flags & 147) != 146 || !((SlotComposer) scope).isSkipping()) {
                // Skipping needs flags & 147 to equal exactly 146, meaning 2 and 16 (both inputs
                // unchanged) plus 128, with bit 1 clear. Incoming flags of 128 with an unchanged
                // scope and index become 146 and may skip, while incoming 0 gives 18 and always
                // runs the body.
                CallLogEntry entry = (CallLogEntry) this.items.get(itemIndex);
                SlotComposer composer = (SlotComposer) scope;
                // This group is closed by endReplaceGroup before the return below; the skip path
                // never opens it and calls skipToGroupEnd instead.
                composer.startReplaceGroup(-2002200547);
                String remote = CommonUtils.extractNumber(entry.getRemoteUri());
                // Keeps digits only, for contact matching; the second pass below also keeps '+',
                // for dialing. For example, a number text of '+44 20 7946' yields '44207946' here
                // and '+44207946' there.
                StringBuilder filtered = new StringBuilder();
                int i = 0;
                int len = remote.length();
                while (i < len) {
                    char c = remote.charAt(i);
                    if (Character.isDigit(c)) {
                        filtered.append(c);
                    }
                    i++;
                }
                String number = filtered.toString();
                // Bitwise | rather than || makes both changed() calls always run.
                boolean flag = composer.changed(number) | composer.changed(map);
                Object next = composer.rememberedValue();
                // The contact is recomputed only when the number or the map changed or the slot is
                // still EMPTY; otherwise the remembered result, which may be null, is reused.
                if (flag || next == ComposeSlots.EMPTY) {
                    // With no digits there is no contact. Numbers of 10 or more digits are looked
                    // up by TextUtil.numberKey and shorter ones by the digit string itself, so
                    // '5551234' is used directly and '15551234567' goes through the key.
                    if (number.length() == 0) {
                        next = null;
                    } else {
                        next = number.length() >= 10 ? (Contact) map.get(TextUtil.numberKey(number)) : (Contact) map.get(number);
                    }
                    composer.updateRememberedValue(next);
                }
                Contact contact = (Contact) next;
                String remote2 = CommonUtils.extractNumber(entry.getRemoteUri());
                StringBuilder filtered2 = new StringBuilder();
                int i2 = 0;
                int len2 = remote2.length();
                while (i2 < len2) {
                    char c = remote2.charAt(i2);
                    if (Character.isDigit(c) || c == '+') {
                        filtered2.append(c);
                    }
                    i2++;
                }
                String dialNumber = filtered2.toString();
                Object found = null;
                // A linear search for the first account whose id equals the entry's account id;
                // found stays null when none matches, and the view then receives a null account.
                for (Object e : (List) this.accounts.getValue()) {
                    if (Intrinsics.areEqual(((SipAccount) e).getId(), entry.getAccountId())) {
                        found = e;
                        break;
                    }
                }
                SipAccount account = (SipAccount) found;
                // rememberedValue takes no key, so each remember block here depends on running in
                // this same order on every pass. Reordering or skipping one would hand later
                // blocks another block's cached action.
                boolean flag2 = composer.changed(entry);
                next = composer.rememberedValue();
                if (flag2 || next == ComposeSlots.EMPTY) {
                    // Keyed only on the entry; the contacts holder is captured as it is, not used
                    // as a key.
                    next = new CallLogAction(0, entry, this.contacts);
                    composer.updateRememberedValue(next);
                }
                Function0 playAction = (Function0) next;
                SipAccountStore accountStore = this.composer;
                boolean flag3 = composer.changedInstance(accountStore);
                flag3 |= composer.changed(entry);
                next = composer.rememberedValue();
                if (flag3 || next == ComposeSlots.EMPTY) {
                    // The two StoreEntryAction objects share the store and the entry but differ in
                    // the last argument, 0 here and 1 in the final block, so each occupies its own
                    // slot.
                    next = new StoreEntryAction(accountStore, entry, 0);
                    composer.updateRememberedValue(next);
                }
                Function0 editAction = (Function0) next;
                DialHandler dialer = handler;
                boolean flag4 = composer.changedInstance(dialer);
                flag4 |= composer.changed(dialNumber);
                Context context = this.context;
                flag4 |= composer.changedInstance(context);
                next = composer.rememberedValue();
                // Keyed on the dial handler, the '+'-preserving dial number and the context, so a
                // changed number produces a new action.
                if (flag4 || next == ComposeSlots.EMPTY) {
                    next = new ContextAction(dialer, dialNumber, context, 1);
                    composer.updateRememberedValue(next);
                }
                Function0 chatAction = (Function0) next;
                boolean flag5 = composer.changed(suspendFunction);
                flag5 |= composer.changed(dialNumber);
                Function1 dialAction = suspendFunction;
                next = composer.rememberedValue();
                if (flag5 || next == ComposeSlots.EMPTY) {
                    next = new CallLogAction(1, dialAction, dialNumber);
                    composer.updateRememberedValue(next);
                }
                Function0 merge = (Function0) next;
                SipAccountStore store = accountStore;
                boolean flag6 = composer.changedInstance(store);
                flag6 |= composer.changed(entry);
                next = composer.rememberedValue();
                if (flag6 || next == ComposeSlots.EMPTY) {
                    next = new StoreEntryAction(store, entry, 1);
                    composer.updateRememberedValue(next);
                }
                // The actions are passed in the order they were built above; the last one comes
                // straight from the final slot read.
                CallLogItemViews.callLogItem(entry, account, contact, playAction, editAction, chatAction, merge, (Function0) next, (SlotComposer) scope, 0);
                composer.endReplaceGroup(false);
                return unit;
            }
            ((SlotComposer) scope).skipToGroupEnd();
            return unit;
        default:
            File file = (File) this.target;
            File recordingFile = (File) this.source;
            ItemScope fileItemScope = (ItemScope) scopeArg;
            itemIndex = ((Number) indexArg).intValue();
            scope = (ComposerScope) composerArg;
            flags = ((Number) flagsArg).intValue();
            MediaPlayer mp = (MediaPlayer) this.lookup;
            // Uses the same flag handling as the call-log branch: 4 or 2 for the scope, 32 or 16
            // for the index, and a skip only at 146.
            if ((flags & 6) == 0) {
                flags |= ((SlotComposer) scope).changed(fileItemScope) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= ((SlotComposer) scope).changedInt(itemIndex) ? 32 : 16;
            }
            if ((flags & 147) != 146 || !((SlotComposer) scope).isSkipping()) {
                File path = (File) this.items.get(itemIndex);
                SlotComposer composer3 = (SlotComposer) scope;
                composer3.startReplaceGroup(-1621733817);
                // True only for the row whose path equals the holder's current file, compared by
                // File equality.
                boolean isActive = Intrinsics.areEqual((File) this.accounts.getValue(), path);
                boolean flag7 = composer3.changedInstance(path);
                flag7 |= composer3.changedInstance(mp);
                SipAccountStore accountStore2 = this.composer;
                flag7 |= composer3.changedInstance(accountStore2);
                Context context3 = this.context;
                flag7 |= composer3.changedInstance(context3);
                Object next2 = composer3.rememberedValue();
                if (flag7 || next2 == ComposeSlots.EMPTY) {
                    // Keyed on the path, the player, the store and the context; the active-file
                    // holder is captured rather than used as a key.
                    next2 = new RecordingAction(path, mp, accountStore2, context3, this.accounts);
                    composer3.updateRememberedValue(next2);
                }
                Function0 player = (Function0) next2;
                boolean flag8 = composer3.changedInstance(path);
                flag8 |= composer3.changedInstance(recordingFile);
                flag8 |= composer3.changedInstance(file);
                SipAccountStore accountStore3 = accountStore2;
                flag8 |= composer3.changedInstance(mp);
                flag8 |= composer3.changedInstance(accountStore3);
                next2 = composer3.rememberedValue();
                if (flag8 || next2 == ComposeSlots.EMPTY) {
                    // Also keyed on both constructor files, which only this action receives, along
                    // with both holders.
                    next2 = new RecordingFilesAction(path, recordingFile, file, mp, accountStore3, this.contacts, this.accounts);
                    composer3.updateRememberedValue(next2);
                }
                Function0 play = (Function0) next2;
                boolean flag9 = composer3.changedInstance(accountStore3);
                flag9 |= composer3.changedInstance(context3);
                flag9 |= composer3.changedInstance(path);
                next2 = composer3.rememberedValue();
                if (flag9 || next2 == ComposeSlots.EMPTY) {
                    // This ContextAction takes store, context and path with kind 2, unlike the
                    // dialer, number and context order with kind 1 in the call-log branch.
                    next2 = new ContextAction(accountStore2, context3, path, 2);
                    composer3.updateRememberedValue(next2);
                }
                Function0 fileRecordActions = (Function0) next2;
                // Renders the row with its active state and the three cached actions, then closes
                // the group opened above.
                ItemComposables.recordingItem(path, isActive, player, play, fileRecordActions, (SlotComposer) scope, 0);
                composer3.endReplaceGroup(false);
                return unit;
            }
            ((SlotComposer) scope).skipToGroupEnd();
            return unit;
        }
    }
}
