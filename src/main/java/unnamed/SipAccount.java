package unnamed;

import net.gotev.sipservice.SipService;

import java.util.HashMap;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnRegStateParam;

/**
 * The gotev service's pjsua2 Account: keeps its data and its calls by id; reports registration and
 * incoming calls (answered with 180 Ringing) through the service's notifier. SipEngine subclasses it
 * with no service.
 */
public class SipAccount extends Account {
    public final SipService service;
    public final SipAccountData data;
    /**
     * Keyed by pjsua2 call id. In this class only onIncomingCall adds entries.
     */
    public final HashMap<Integer, SipCall> activeCalls = new HashMap<>();

    public SipAccount(SipService service, SipAccountData data) {
        this.service = service;
        this.data = data;
    }

    @Override
    public void onRegState(OnRegStateParam prm) {
        // Reporting is skipped when there is no service, as in the SipEngine subclass, and when
        // the notifier has not been set yet.
        if (service != null && service.notifier != null) {
            service.notifier.registrationState(data.getIdUri(), prm.getCode());
        }
    }

    @Override
    public void onIncomingCall(OnIncomingCallParam prm) {
        SipCall call = new SipCall(this, prm.getCallId());
        activeCalls.put(call.getId(), call);
        CallOpParam ringing = new CallOpParam();
        // 180 tells the caller the phone is ringing; the call is not answered yet.
        ringing.setStatusCode(180);
        call.answer(ringing);
        if (service != null && service.notifier != null) {
            service.notifier.incomingCall(data.getIdUri(), call.getId(), call.getInfo().getRemoteUri());
        }
    }
}
