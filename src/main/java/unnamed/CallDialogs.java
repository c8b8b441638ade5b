package unnamed;

import com.belnobex.data.model.CallSession;

import kotlin.jvm.functions.Function0;

/**
 * Call overlays. incomingCall: the ringing banner ("Incoming Call", the caller, Decline and Answer:
 * ComposeContentLambda kind 8), a click on it expanding to the full-screen call. showDialog: the
 * dialog kept by the view model's dialogVisible, closed by onDismiss.
 */
public final class CallDialogs {
    private CallDialogs() {
    }

    public static void incomingCall(CallSession session, String name, Function0 onAnswer, Function0 onDecline, Function0 onExpand, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The whole banner is one button, so a click outside Decline and Answer runs onExpand.
        Buttons.button(onExpand, null, true, new ComposableLambda(-1701, false, new ComposeContentLambda((Object) onDecline, name, onAnswer, 8)), impl);
    }

    public static void showDialog(Function0 onDismiss, Object composer, int changed) {
        ContentBlock.column((ComposerImpl) composer, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                // Only calls onDismiss; whether the dialog shows is decided by the view model's
                // dialogVisible.
                button("Close", onDismiss, c);
            }
        });
    }
}
