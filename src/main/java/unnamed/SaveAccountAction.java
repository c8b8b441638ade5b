/*
 * Reads every field state once when Save is pressed and turns them into the arguments of a single
 * SipAccount constructor call. The account passed in only decides whether id and flags are carried
 * over. The states are only read, never changed, and onSave is the only place the result goes.
 */
package unnamed;

import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account editor's Save: builds the SipAccount from the fields and hands it to onSave.
 * Nothing is saved while the username, password or domain is blank. An edited account keeps its id,
 * label, enabled and default flags; a new one gets a new id and is enabled.
 */
public final class SaveAccountAction implements Function0 {
    public final Function1 onSave;
    public final SipAccount account;
    public final MutableValue usernameField;
    public final MutableValue passwordField;
    public final MutableValue domainField;
    public final MutableValue displayNameField;
    public final MutableValue proxyField;
    public final MutableValue portField;
    public final MutableValue codecsState;
    public final MutableValue codecField;
    public final MutableValue saveState;
    public final MutableValue extraState;
    public final MutableValue advancedState;

    public SaveAccountAction(Function1 onSave, SipAccount account, MutableValue usernameState, MutableValue passwordState, MutableValue domainState,
            MutableValue displayNameState, MutableValue proxyState, MutableValue portState, MutableValue codecsState, MutableValue codecState,
            MutableValue saveState, MutableValue extraState, MutableValue advancedState) {
        this.onSave = onSave;
        this.account = account;
        this.usernameField = usernameState;
        this.passwordField = passwordState;
        this.domainField = domainState;
        this.displayNameField = displayNameState;
        this.proxyField = proxyState;
        this.portField = portState;
        this.codecsState = codecsState;
        this.codecField = codecState;
        this.saveState = saveState;
        this.extraState = extraState;
        this.advancedState = advancedState;
    }

    /**
     * A null value reads as "", anything else as its toString with outer whitespace removed, so "
     * bob " becomes "bob" and "   " becomes "".
     */
    private static String text(MutableValue state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    @Override
    public final Object invoke() {
        String username = text(usernameField);
        String password = text(passwordField);
        String domain = text(domainField);
        // The check runs on trimmed text, so whitespace-only credentials count as blank; no other
        // field is required.
        if (username.isEmpty() || password.isEmpty() || domain.isEmpty()) {
            return Unit.INSTANCE;
        }
        int port;
        try {
            // A blank or non-numeric port becomes 0: "5060" gives 5060, "50a" gives 0. Only the
            // parse is checked, so any int that parses is kept.
            port = text(portField).isEmpty() ? 0 : Integer.parseInt(text(portField));
        } catch (NumberFormatException notANumber) {
            port = 0;
        }
        // The codec state may hold the enum itself or text; text matches a constant only by its
        // exact, case-sensitive name, and anything unmatched leaves codec null.
        Object codecValue = codecField.getValue();
        PreferredCodec codec = null;
        if (codecValue instanceof PreferredCodec) {
            codec = (PreferredCodec) codecValue;
        } else if (codecValue != null) {
            for (PreferredCodec candidate : PreferredCodec.values()) {
                if (candidate.name().equals(codecValue.toString())) {
                    codec = candidate;
                }
            }
        }
        String id = account != null ? account.getId() : UUID.randomUUID().toString();
        // "Display Name (e.g. Work, Home)" is the account's label too: the chips and "Incoming Call via" read it
        String label = text(displayNameField);
        boolean enabled = account == null || account.isEnabled();
        boolean isDefault = account != null && account.isDefault();
        // The display name text goes in twice, as label and display name, so both hold the same
        // trimmed string; proxy is trimmed too and may be "".
        onSave.invoke(new SipAccount(id, label, text(displayNameField), username, password, domain, text(proxyField), port, codec, enabled, isDefault));
        return Unit.INSTANCE;
    }
}
