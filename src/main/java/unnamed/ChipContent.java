/*
 * Renders a single text, the account's display name. accountName is also used by the call log rows
 * for their summary line.
 */
package unnamed;

import com.belnobex.data.model.SipAccount;

/** An account chip's label (kind 4): the account's label, else username@domain. */
public final class ChipContent extends ContentBlock {
    public final int kind;
    public final SipAccount account;

    public ChipContent(int kind, SipAccount account) {
        this.kind = kind;
        this.account = account;
    }

    static String accountName(SipAccount account) {
        String label = account.getLabel();
        // A null, empty or whitespace-only label falls back to the username and domain joined by
        // "@". The kind field plays no part in the result.
        return label != null && !label.trim().isEmpty() ? label : account.getUsername() + "@" + account.getDomain();
    }

    @Override
    protected void content(ComposerImpl composer) {
        text(accountName(account), composer);
    }
}
