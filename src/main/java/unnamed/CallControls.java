package unnamed;

import com.belnobex.data.model.CallSession;

import kotlin.jvm.functions.Function0;

/**
 * The minimised call bar (ContentLambda mode 2): the caller and the status line, then three
 * actions in the order given (read here as open the call, mute, end the call; their callers
 * don't name their roles).
 */
public final class CallControls {
    private CallControls() {
    }

    public static void content(CallSession session, String status, Function0 first, Function0 second, Function0 third, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A null or blank display name falls back to the formatted remote URI.
        String name = session.getRemoteDisplayName() != null && !session.getRemoteDisplayName().trim().isEmpty()
                ? session.getRemoteDisplayName() : SipAccountStore.formatUri(session.getRemoteUri());
        ContentBlock.row(impl, new ContentBlock() {
            @Override
            protected void content(ComposerImpl c) {
                column(c, new ContentBlock() {
                    @Override
                    protected void content(ComposerImpl cc) {
                        text(name, cc);
                        text(status, cc);
                    }
                });
                button("Open call", first, c);
                // The label follows the session's mute state, but the action passed in decides
                // what the button does.
                button(session.isMuted() ? "Unmute" : "Mute", second, c);
                button("End call", third, c);
            }
        });
    }
}
