/*
 * Holds the arguments of one UiHelpers.callControls call so that invoke, given a composer, can run
 * it again with the same session, flag and callbacks. The fields are set once in the constructor
 * and only read back in invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.belnobex.data.model.CallSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.callControls: recomposes it with the same arguments. */
public final class CallControlsRestart implements Function2 {
    public final CallSession session;
    public final boolean enabled;
    public final Function0 onKeypad;
    public final Function0 onMute;
    public final Function0 onSpeaker;
    public final Function0 onExtraAction;
    public final Function0 onRecord;
    public final int changed;

    public CallControlsRestart(CallSession session, boolean enabled, Function0 onKeypad, Function0 onMute, Function0 onSpeaker, Function0 onExtraAction, Function0 onRecord, int changed) {
        this.session = session;
        this.enabled = enabled;
        this.onKeypad = onKeypad;
        this.onMute = onMute;
        this.onSpeaker = onSpeaker;
        this.onExtraAction = onExtraAction;
        this.onRecord = onRecord;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ComposerScope and changedArg is ignored; the saved flags get
        // their lowest bit set, so a saved 6 is passed as 7 and a saved 7 stays 7.
        UiHelpers.callControls(session, enabled, onKeypad, onMute, onSpeaker, onExtraAction, onRecord, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
