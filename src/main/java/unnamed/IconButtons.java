// R8-merged holder of the app's content and a library piece. The app's: StoreScreen (the "Edit Account"
// host) and FirstActionIcon/SecondActionIcon (the incoming banner's Answer/Decline icons). Stand-in for
// Compose material3: IconButton, a clickable centered box at least 48 dp, the icon content inside.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.SizeElement;

public final class IconButtons {
    /** The incoming-call banner's icons (app content kept here): Answer (ActionMenuContent 14) and Decline (13). */
    public static final ComposableLambda FirstActionIcon = new ComposableLambda(-1801, false, new ActionMenuContent(14));
    public static final ComposableLambda SecondActionIcon = new ComposableLambda(-1802, false, new ActionMenuContent(13));

    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults marks enabled as not given (enabled by default).
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // A modifier that is not a Modifier is dropped; the caller's modifier comes first, before
        // the 48 dp minimum size and the click handling.
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(new SizeElement(48f, 48f, Float.NaN, Float.NaN))
                .then(new ClickableElement(null, null, isEnabled, null, new SemanticRole(0), onClick));
        ComposeViews.layout(composer, new BoxMeasurePolicy(Alignments.CENTER, false), chain, content);
    }

    /**
     * Same as iconButton, with every argument passed through unchanged.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /**
     * The app's "Edit Account" host (app code kept in this merged holder): SipAccountEditor on
     * store.editingAccount, its fields filled from that account (again when another account is edited).
     * Save hands the edited account to store.saveAccount, then calls primaryAction; Cancel calls
     * secondaryAction.
     */
    public static void StoreScreen(Object store, Object primaryAction, Object secondaryAction, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        SipAccountStore accounts = (SipAccountStore) store;
        com.belnobex.data.model.SipAccount account = accounts.editingAccount.getValue();
        // With no account being edited nothing is drawn, and the remembered states stay as they
        // are.
        if (account == null) {
            return;
        }
        Object remembered = impl.rememberedValue();
        // States are rebuilt on first composition or when a different account id is edited; the
        // same id keeps what the user typed across recompositions. getId() must not be null.
        if (remembered == ComposerImpl.EMPTY || !account.getId().equals(((Object[]) remembered)[12])) {
            // The editor's states in its order: display name, username, password, password shown,
            // domain, proxy, port, codec, then four flags.
            Object[] created = new Object[13];
            created[0] = StateFactories.mutableState(orEmpty(account.getDisplayName()));
            created[1] = StateFactories.mutableState(orEmpty(account.getUsername()));
            created[2] = StateFactories.mutableState(orEmpty(account.getPassword()));
            // The password starts hidden.
            created[3] = StateFactories.mutableState(Boolean.FALSE);
            created[4] = StateFactories.mutableState(orEmpty(account.getDomain()));
            created[5] = StateFactories.mutableState(orEmpty(account.getProxy()));
            // A port of 0 or below shows an empty field; 5060 shows "5060".
            created[6] = StateFactories.mutableState(account.getPort() > 0 ? String.valueOf(account.getPort()) : "");
            created[7] = StateFactories.mutableState(account.getCodec());
            for (int i = 8; i < 12; i++) {
                created[i] = StateFactories.mutableState(Boolean.FALSE);
            }
            // Slot 12 holds the key that is compared above, not a state.
            created[12] = account.getId();
            remembered = created;
            impl.updateRememberedValue(remembered);
        }
        Object[] s = (Object[]) remembered;
        kotlin.jvm.functions.Function1 onSave = edited -> {
            // The edited account is saved before primaryAction runs.
            accounts.saveAccount((com.belnobex.data.model.SipAccount) edited);
            NodeRenderer.call(primaryAction);
            return kotlin.Unit.INSTANCE;
        };
        // The states go in the editor's constructor order, so the slot indices must match it.
        new SipAccountEditor(account, (MutableValue) s[0], (MutableValue) s[1], (MutableValue) s[2], (MutableValue) s[3], (MutableValue) s[4],
                (MutableValue) s[5], (MutableValue) s[6], (MutableValue) s[7], (kotlin.jvm.functions.Function0) secondaryAction, onSave,
                (MutableValue) s[8], (MutableValue) s[9], (MutableValue) s[10], (MutableValue) s[11]).invoke(null, impl, 0);
    }

    /**
     * A null field becomes empty text in the editor.
     */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
