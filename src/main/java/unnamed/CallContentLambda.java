/*
 * Registers every route of the nav graph in one pass when invoked with the builder, and each route
 * draws its screen from the shared SipAccountStore. Navigation runs two ways: navigation.go pushes
 * routes such as "account_edit" and "activity_log", while back and onSave pop the navigator's back
 * stack. Several screens keep per-screen state in values remembered on first composition. That
 * state survives recomposition and resets when the route leaves composition. Accounts switches
 * between the list and an inline editor depending on store.editingAccount.
 */
package unnamed;

import android.content.Context;

import com.belnobex.data.model.SipAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The nav host's graph builder: the drawer's Home (the dialer and the ad banner), Accounts (with the
 * account editor, for a new account or the one being edited), Recordings, Settings and About, plus
 * the contacts screen the dialer opens and the call log.
 */
public final class CallContentLambda implements Function1 {
    public final SipAccountStore store;
    public final AppViewModel viewModel;
    public final NavigationState navigation;
    public final AppNavigator navigator;

    public CallContentLambda(SipAccountStore store, AppViewModel viewModel, NavigationState navigation, AppNavigator navigator) {
        this.store = store;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraph graph = (NavGraph) builder;
        // Pops one entry. The contacts screen and the new-account editor share this action.
        Function0 back = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        // Home draws in a fixed order: contacts reload, then the dialer, then the ad banner below
        // it.
        graph.composable(StringTable.labels.title, (composer, changed) -> {
            reloadContactsOnce((ComposerImpl) composer);
            ComposeHelpers.dialerContent(store, new MultiTaskCallable(5, navigator), (Composer) composer, 0);
            AdBanner.show((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        graph.composable(RouteTable.entry.route, (composer, changed) -> {
            reloadContactsOnce((ComposerImpl) composer);
            UiHelpers.contactsScreen(store, back, (ComposerScope) composer, 0);
            return Unit.INSTANCE;
        });
        graph.composable(CallLogRoute.ACTIVE.key, (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            // collectAsState recomposes this route whenever the store's call log changes.
            java.util.List entries = (java.util.List) ComposeStates.collectAsState(store.callLog, impl).getValue();
            new ComposeLambdaWrapper(entries, store, 0, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // Pushes the separate editor route used for a new account. Editing an existing account
        // stays inline on the Accounts route.
        Function0 addAccount = () -> {
            navigation.go("account_edit");
            return Unit.INSTANCE;
        };
        // Clearing editingAccount switches the Accounts route back to the list on its next
        // composition. It is passed as both the save and the cancel callback of the inline editor.
        Function0 closeEditor = () -> {
            store.editingAccount.setValue(null);
            return Unit.INSTANCE;
        };
        graph.composable(AccountsDestination.INSTANCE.route, (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            java.util.List accounts = (java.util.List) ComposeStates.collectAsState(store.accounts, impl).getValue();
            // "Edit" in an account's menu opens the editor here ("Edit Account"); Save and Cancel close it.
            Object editing = ComposeStates.collectAsState(store.editingAccount, impl).getValue();
            // Separate replace-group keys stop the editor and the list from reusing each other's
            // remembered slots.
            impl.startReplaceGroup(editing != null ? -2303 : -2304);
            if (editing != null) {
                new ComposeContentLambda(store, closeEditor, closeEditor, 12).invoke(composer, 0);
            } else {
                new ComposeContentLambda(accounts, store, addAccount, 2).invoke(composer, 0);
            }
            impl.endReplaceGroup();
            return Unit.INSTANCE;
        });
        // Saves first, then pops, so the previous screen is shown once the account is stored.
        Function1 onSave = account -> {
            store.saveAccount((SipAccount) account);
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        graph.composable("account_edit", (composer, changed) -> {
            new ComposeContentLambda(store, onSave, back, 6).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        graph.composable(RecordingsCategory.RECORDINGS.route, (composer, changed) -> {
            recordings((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        graph.composable(SettingsDestination.INSTANCE.route, (composer, changed) -> {
            settings((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        graph.composable("activity_log", (composer, changed) -> {
            activityLog((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        graph.composable(AboutDestination.INSTANCE.route, (composer, changed) -> {
            about((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // Reads the contacts again when the screen is first shown (READ_CONTACTS may have been granted since).
    private void reloadContactsOnce(ComposerImpl composer) {
        // Remembered slots are positional, so this check must run at the same point in each
        // composition. The stored TRUE makes later recompositions skip the reload until the route
        // enters composition again.
        if (composer.rememberedValue() == ComposerImpl.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            store.reloadContacts();
        }
    }

    /**
     * Returns the remembered MutableState, or creates one holding initial on first composition.
     * The argument is still evaluated every time, so store.callingAccount() runs on each
     * recomposition, but only its first result is kept.
     */
    private static Object remembered(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = StateFactories.mutableState(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // "Recordings": one row per recording (CallLogItemLambda kind 1) sharing one MediaPlayer.
    private void recordings(ComposerImpl composer) {
        java.util.List files = (java.util.List) ComposeStates.collectAsState(store.recordings, composer).getValue();
        Object player = composer.rememberedValue();
        // On first composition the recordings list is refreshed and one MediaPlayer is created,
        // then kept for all rows.
        if (player == ComposerImpl.EMPTY) {
            store.refreshRecordings();
            player = new android.media.MediaPlayer();
            composer.updateRememberedValue(player);
        }
        MutableHolder playing = (MutableHolder) remembered(composer, null);
        MutableHolder selected = (MutableHolder) remembered(composer, null);
        new ActionMenuContent(6).invoke(composer, 0);
        CallLogItemLambda row = new CallLogItemLambda(files, (android.media.MediaPlayer) player, store, store.context, null, null, playing, selected);
        Function1 content = listScope -> {
            // Rows are keyed by absolute path, so a row keeps its identity when recordings are
            // added or removed.
            Function1 key = index -> ((java.io.File) files.get((Integer) index)).getAbsolutePath();
            kotlin.jvm.functions.Function4 item = (scope, index, c, f) -> row.call(scope, index, c, f);
            ((LazyListScope) listScope).items(files.size(), key, null, item);
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(6, 254, null, null, composer, null, content, null, null, null, false);
    }

    // "Settings": font size, keypad style, app icon, preferred codec of the calling account, and the activity log.
    private void settings(ComposerImpl composer) {
        Context context = store.context;
        String fontSize = (String) ComposeStates.collectAsState(store.fontSize, composer).getValue();
        Object style = ComposeStates.collectAsState(store.keypadStyle, composer);
        Object appIcon = ComposeStates.collectAsState(store.appIcon, composer);
        // These four remembered states must stay in this order, since slots are matched by
        // position. chooser and codecDialog start true, restart starts false.
        Object chooser = remembered(composer, Boolean.TRUE);
        Object restart = remembered(composer, Boolean.FALSE);
        Object codecDialog = remembered(composer, Boolean.TRUE);
        Object account = remembered(composer, store.callingAccount());
        Function1 onFontSize = size -> {
            store.setFontSize((String) size);
            return Unit.INSTANCE;
        };
        new ActionMenuContent(22).invoke(composer, 0);
        new ComposeContentLambda(java.util.Arrays.asList("Small", "Medium", "Large"), onFontSize, fontSize, 5).invoke(composer, 0);
        new ComposeContentLambda(store, context, style, 11).invoke(composer, 0);
        new ActionMenuContent(24).invoke(composer, 0);
        new ContentLambda(store, context, (MutableValueState) appIcon, (MutableValueState) chooser, (MutableValueState) restart).invoke(composer, 0);
        composer.startReplaceGroup(-2301);
        // While restart is true, two extra items (ActionMenuContent 19 and 20) are drawn under the
        // app icon options.
        if ((Boolean) ((MutableValueState) restart).getValue()) {
            new ActionMenuContent(19).invoke(composer, 0);
            new ActionMenuContent(20).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        new ActionMenuContent(28).invoke(composer, 0);
        new ComposeContentLambda(account, store, codecDialog, 10).invoke(composer, 0);
        Function0 openLog = () -> {
            navigation.go("activity_log");
            return Unit.INSTANCE;
        };
        // Opens the Activity Log route by pushing it onto navigation.
        ContentBlock.iconButton(openLog, new ScreenContentLambda(13), composer);
    }

    // "Activity Log": "Copy logs", "Clear logs" and the log lines (CallLogRowContent variant 0).
    private void activityLog(ComposerImpl composer) {
        java.util.List lines = (java.util.List) ComposeStates.collectAsState(store.logs, composer).getValue();
        new ScreenContentLambda(13).invoke(composer, 0);
        Function0 copy = () -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) store.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Lines are joined with newlines. An empty log copies an empty string.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("logs", String.join("\n", (java.util.List<String>) lines)));
            return Unit.INSTANCE;
        };
        Function0 clear = () -> {
            store.clearLogs();
            return Unit.INSTANCE;
        };
        ContentBlock.iconButton(copy, new ScreenContentLambda(15), composer);
        ContentBlock.iconButton(clear, new ScreenContentLambda(16), composer);
        // A single row renderer serves every index, reading its line from the collected list.
        CallLogRowContent row = new CallLogRowContent(0, lines);
        Function1 content = listScope -> {
            kotlin.jvm.functions.Function4 item = (scope, index, c, f) -> row.invoke(scope, index, c, f);
            ((LazyListScope) listScope).items(lines.size(), null, null, item);
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(6, 254, null, null, composer, null, content, null, null, null, false);
    }

    // "About": the update button (ComposeContentLambda kind 9) opening "Check for Updates".
    private void about(ComposerImpl composer) {
        // All three flags start false, so neither the dialog nor the update notice shows on first
        // composition.
        Object dialog = remembered(composer, Boolean.FALSE);
        Object update = remembered(composer, Boolean.FALSE);
        Object checking = remembered(composer, Boolean.FALSE);
        new ComposeContentLambda(store.context, dialog, update, 9).invoke(composer, 0);
        composer.startReplaceGroup(-2302);
        if ((Boolean) ((MutableState) dialog).getValue()) {
            String version;
            try {
                // If the package lookup fails, an empty version string is passed to the update
                // dialog instead.
                version = store.context.getPackageManager().getPackageInfo(store.context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = "";
            }
            new CallAndUpdateContent(viewModel, (MutableState) checking, (MutableState) update, (MutableState) dialog, store.context, version)
                    .invoke(UpdateScope.INSTANCE, composer, 0);
        }
        // The update notice is checked independently of the dialog, so it can stay visible after
        // the dialog closes.
        if ((Boolean) ((MutableState) update).getValue()) {
            new ActionMenuContent(15).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
