package unnamed;

import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.pjsip_inv_state;

/**
 * The gotev service's pjsua2 Call: local hold and mute flags, and call-state reports through the
 * account's service notifier; a disconnected call leaves the account's activeCalls.
 */
public class SipCall extends Call {
    /**
     * The account whose activeCalls and service notifier this call reports to.
     */
    public final SipAccount account;
    public long connectTimestamp;
    private boolean localHold;
    private boolean localMute;

    public SipCall(SipAccount account, int callId) {
        super(account, callId);
        this.account = account;
    }

    public boolean isLocalHold() {
        return localHold;
    }

    public boolean isLocalMute() {
        return localMute;
    }

    /** Holds (re-INVITE sendonly) or resumes (re-INVITE sendrecv); nothing when already so. */
    public void setHold(boolean hold) {
        // Nothing is sent when the requested state is already the recorded one, so repeated taps
        // send no extra re-INVITE.
        if (hold == localHold) {
            return;
        }
        CallOpParam prm = new CallOpParam(true);
        if (hold) {
            // This resolves to pjsua2's Call.setHold(CallOpParam), not to this method.
            setHold(prm);
        } else {
            reinvite(prm);
        }
        // Recorded only after the request returns, so if either call throws, the flag keeps its
        // old value.
        localHold = hold;
    }

    /** The audio device is silent, so muting only records the flag. */
    public void setMute(boolean mute) {
        localMute = mute;
    }

    @Override
    public void onCallState(OnCallStateParam prm) {
        CallInfo info = getInfo();
        pjsip_inv_state state = info.getState();
        // Only the first CONFIRMED sets the time, so it stays 0 for a call that was never
        // answered.
        if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED && connectTimestamp == 0L) {
            connectTimestamp = System.currentTimeMillis();
        }
        if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            // The call is removed before the notifier runs, so listeners already see it gone.
            account.activeCalls.remove(info.getId());
        }
        // With no service or notifier, the state change goes unreported.
        if (account.service != null && account.service.notifier != null) {
            account.service.notifier.callState(account.data.getIdUri(), info.getId(), state.swigValue(),
                    info.getLastStatusCode(), connectTimestamp, localHold, localMute, false);
        }
    }
}
