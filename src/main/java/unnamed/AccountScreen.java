package unnamed;

import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One account of the Accounts screen: its name and user@domain, its registration state, a button
 * turning it on or off (onChange gets the new enabled flag) and the "More" menu: "Edit" and "Delete"
 * (onChange gets "edit" or "delete") and "Set as default" (onClick; "(default)" marks the default one).
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void ShowAccount(SipAccount account, Function1 onChange, Object onClick, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Registration states keyed by account id; a missing entry shows as UNREGISTERED.
        Map registrations = (Map) ComposeStates.collectAsState(SipEngine.INSTANCE.getRegistrations(), impl).getValue();
        Object state = registrations.get(account.getId());
        ContentBlock.text(ChipContent.accountName(account) + (account.isDefault() ? " (default)" : ""), impl);
        ContentBlock.text(account.getUsername() + "@" + account.getDomain(), impl);
        // A disabled account shows "Disabled" whatever its registration state.
        ContentBlock.text(account.isEnabled() ? (state != null ? state.toString() : "UNREGISTERED") : "Disabled", impl);
        // Captured at composition; the toggle sends its negation, the new enabled flag.
        boolean enabled = account.isEnabled();
        Function0 toggle = () -> {
            onChange.invoke(!enabled);
            return Unit.INSTANCE;
        };
        ComposableLambda toggleLabel = new ComposableLambda(-1601, false, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                text(enabled ? "Disable" : "Enable", c);
            }
        });
        IconButtons.iconButton(toggle, null, true, null, toggleLabel, impl, 196614, 30);
        moreMenu(account, onChange, onClick, impl);
    }

    /**
     * The "More" icon and its menu: "Edit" sends "edit" to onChange, "Set as default" (not shown for
     * the default account) calls onClick, "Delete" sends "delete" to onChange.
     */
    private static void moreMenu(SipAccount account, Function1 onChange, Object onClick, ComposerImpl impl) {
        // The menu's expanded flag, false at first and kept across recompositions. It is tied to
        // its slot, which the movable group around each row keeps with its account.
        Object holder = impl.rememberedValue();
        if (holder == ComposerImpl.EMPTY) {
            holder = StateFactories.mutableState(Boolean.FALSE);
            impl.updateRememberedValue(holder);
        }
        MutableState expanded = (MutableState) holder;
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(open, null, true, null, new ComposableLambda(-1603, false, new ScreenContentLambda(24)), impl, 196614, 30);
        ContentBlock items = new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                item(-1604, 11, () -> onChange.invoke("edit"), close, c);
                // Left out for the account that is already the default.
                if (!account.isDefault()) {
                    item(-1605, 12, () -> NodeRenderer.call(onClick), close, c);
                }
                item(-1606, 2, () -> onChange.invoke("delete"), close, c);
            }
        };
        Menus.dropdownMenu((Boolean) expanded.getValue(), close, null, 0L, null, null, null, 0L, 0.0F,
                new ComposableLambda(-1607, false, items), impl, 48);
    }

    // A menu item labelled by ScreenContentLambda(label): closes the menu, then runs action.
    private static void item(int key, int label, Function0 action, Function0 close, ComposerImpl composer) {
        Function0 onClick = () -> {
            // The menu is closed before the action, so it is already dismissed when "delete"
            // removes this row.
            close.invoke();
            action.invoke();
            return Unit.INSTANCE;
        };
        UiHelpers.dropdownMenuItem(new ComposableLambda(key, false, new ScreenContentLambda(label)), onClick, EmptyModifier.INSTANCE, true, null, null, composer, 0);
    }
}
