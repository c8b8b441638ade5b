package unnamed;

import com.belnobex.MainActivity;
import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 0): the view model's call, the navigator and the shell
 * (CallAndUpdateContent kind 0: the full-screen call, or the nav host with the incoming-call
 * banner). It also carries out the test intents: TEST_CALL calls testCallNumber and TEST_HANGUP
 * ends the call, each state reset once used. The font-size setting scales the text. A new outgoing call, or a call once answered, is
 * shown full screen; an incoming one rings as a banner until expanded.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // What the shell keeps across compositions.
    private static final class Shell {
        final MutableState expanded = (MutableState) (Object) StateFactories.mutableState(Boolean.FALSE);
        final AppNavigator navigator = new AppNavigator();
        final NavigationState navigation = new NavigationState(navigator);
        final AppViewModel appViewModel = new AppViewModel();
        final MutableState drawerOpen = (MutableState) (Object) StateFactories.mutableState(Boolean.FALSE);
        final Object topBarState = StateFactories.mutableState(Boolean.FALSE);
        final SelectionState selection = new SelectionState(navigation);
        Object lastCallId;
        CallState lastState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        SipAccountStore store = (SipAccountStore) activity.viewModel.getValue();

        // Cleared before placing the call, so the recomposition caused by this write finds null
        // and does not dial again.
        String number = (String) activity.testCallNumber.getValue();
        if (number != null) {
            activity.testCallNumber.setValue(null);
            store.placeCall(number);
        }
        // Reset first, for the same reason: each hang-up request ends the call once.
        if ((Boolean) activity.testHangupRequested.getValue()) {
            activity.testHangupRequested.setValue(Boolean.FALSE);
            store.endCall();
        }

        // The font-size setting scales all text: LocalDensity's font scale for the content.
        String fontSize = (String) ComposeStates.collectAsState(store.fontSize, composer).getValue();
        // Any other value, null included, leaves scale at 1; "Large" at a system font scale of 1.0
        // gives 1.15.
        float scale = "Small".equals(fontSize) ? 0.85f : "Large".equals(fontSize) ? 1.15f : 1f;
        ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.LOCAL);
        Function2 body = (c, changed) -> content((ComposerImpl) c, store);
        // Only the font scale changes; the screen density is passed through as it is.
        LocalProvider.provide(DensityLocals.LOCAL.provides(Density.of(density.getDensity(), density.getFontScale() * scale)), body, composer, 0);
        return Unit.INSTANCE;
    }

    private Object content(ComposerImpl composer, SipAccountStore store) {
        Object remembered = composer.rememberedValue();
        // The shell is built once and kept in this slot, so the navigator, view model and drawer
        // state outlive recomposition.
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new Shell();
            composer.updateRememberedValue(remembered);
        }
        Shell shell = (Shell) remembered;
        CallSession session = (CallSession) ComposeStates.collectAsState(store.activeCall, composer).getValue();
        // Runs before drawing, so a new call's full-screen or banner choice takes effect in this
        // same composition.
        updateExpanded(shell, session);

        // The top bar and drawer are drawn only when there is no call or the call is not full
        // screen.
        if (session == null || !(Boolean) shell.expanded.getValue()) {
            shell(shell, composer);
        }
        // Always drawn; it chooses between the full-screen call and the nav host with the banner.
        new CallAndUpdateContent(session, store, shell.expanded, shell.navigator, shell.appViewModel, shell.navigation)
                .invoke(BoxScope.INSTANCE, composer, 0);
        // The bottom bar, on the dialer and call log routes while no call is full screen.
        new ContentLambda(session, shell.navigation.currentRoute(), (MutableValueState) (Object) shell.expanded, SelectionState.TABS, shell.selection)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }

    // The top bar (its navigation icon opens the drawer) and, while open, the drawer: the
    // "BelnoBex" header and the Home, Accounts, Recordings, Settings and About items.
    private void shell(Shell shell, ComposerImpl composer) {
        Function0 toggleDrawer = () -> {
            shell.drawerOpen.setValue(!(Boolean) shell.drawerOpen.getValue());
            return Unit.INSTANCE;
        };
        new ComposeContentLambda(activity, shell.topBarState, toggleDrawer, 1).invoke(composer, 0);
        // The replace group wraps the conditional drawer, so slots stay aligned when it opens or
        // closes; start and end must stay paired.
        composer.startReplaceGroup(-1170123);
        if ((Boolean) shell.drawerOpen.getValue()) {
            new ScreenContentLambda(17).invoke(composer, 0);
            drawerItem(shell, MainDestination.INSTANCE, 16, composer);
            drawerItem(shell, AccountsDestination.INSTANCE, 4, composer);
            drawerItem(shell, RecordingsDestination.INSTANCE, 6, composer);
            drawerItem(shell, SettingsDestination.INSTANCE, 8, composer);
            drawerItem(shell, AboutDestination.INSTANCE, 10, composer);
        }
        composer.endReplaceGroup();
    }

    // A drawer item: its label (the ActionMenuContent kind) on a button opening its route.
    private static void drawerItem(Shell shell, SectionCategory destination, int labelKind, ComposerImpl composer) {
        Function0 open = () -> {
            // The drawer closes before navigation, so it is shut on the new route.
            shell.drawerOpen.setValue(Boolean.FALSE);
            shell.navigation.go(destination.route);
            return Unit.INSTANCE;
        };
        ComposableLambda label = new ComposableLambda(labelKind, false, new ActionMenuContent(labelKind));
        // defaults 30 has bit 2 set, so the item is enabled even though false is passed.
        IconButtons.iconButton(open, null, false, null, label, composer, 196614, 30);
    }

    private static void updateExpanded(Shell shell, CallSession session) {
        if (session == null) {
            // expanded is reset only on the composition where a call has just ended, not on every
            // composition without a call.
            if (shell.lastCallId != null) {
                shell.expanded.setValue(Boolean.FALSE);
            }
            shell.lastCallId = null;
            shell.lastState = null;
            return;
        }
        // A call not seen before opens full screen unless it is incoming; an incoming one stays a
        // banner.
        if (shell.lastCallId == null || !Objects.equals(shell.lastCallId, session.getCallId())) {
            shell.expanded.setValue(session.getDirection() != CallDirection.INCOMING);
        } else if (session.getState() == CallState.CONFIRMED && shell.lastState != CallState.CONFIRMED) {
            shell.expanded.setValue(Boolean.TRUE);
        }
        // Kept for comparison on the next composition.
        shell.lastCallId = session.getCallId();
        shell.lastState = session.getState();
    }
}
