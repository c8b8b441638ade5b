// Stand-in for pjsua2's Call: an outgoing call (makeCall) or an incoming one (the call id from
// onIncomingCall), with answer, hangup (CANCEL/decline/BYE), hold/resume by re-INVITE and DTMF.
package org.pjsip.pjsua2;

public class Call {
    private final Account account;
    private CallLeg leg;

    /** callId -1 for a new outgoing call, else the id given by Account.onIncomingCall. */
    public Call(Account account, int callId) {
        this.account = account;
        if (callId >= 0) {
            leg = Endpoint.core().legsById.get(callId);
            if (leg == null) {
                throw new IllegalArgumentException("no call with id " + callId);
            }
            leg.owner = this;
        }
    }

    public int getId() {
        return leg == null ? -1 : leg.id;
    }

    public CallInfo getInfo() {
        if (leg == null) {
            throw new IllegalStateException("call not started");
        }
        return leg.info();
    }

    /** dst is a SIP URI such as sip:100@example.com. */
    public void makeCall(String dst, CallOpParam prm) {
        SipCore core = Endpoint.core();
        core.run(() -> {
            leg = new CallLeg(core, account, core.newCallId());
            leg.owner = this;
            leg.makeCall(dst);
        });
    }

    /** Status 180 rings, 200 answers with SDP, 3xx-6xx rejects. */
    public void answer(CallOpParam prm) {
        Endpoint.core().run(() -> leg.answer(prm.statusCode == 0 ? 200 : prm.statusCode));
    }

    /** Cancels, rejects (prm status, 603 by default) or ends the call with BYE, as its state needs. */
    public void hangup(CallOpParam prm) {
        Endpoint.core().run(() -> leg.hangup(prm.statusCode));
    }

    /** Puts the call on hold: re-INVITE with a=sendonly. */
    public void setHold(CallOpParam prm) {
        Endpoint.core().run(() -> leg.reinvite(true));
    }

    /** Releases hold: re-INVITE with a=sendrecv. */
    public void reinvite(CallOpParam prm) {
        Endpoint.core().run(() -> leg.reinvite(false));
    }

    /** Sends the digits as SIP INFO (application/dtmf-relay). */
    public void dialDtmf(String digits) {
        // pjsua2's dialDtmf sends the digits as RFC 2833 RTP events, not SIP INFO.
        Endpoint.core().run(() -> leg.dialDtmf(digits));
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void delete() {
        if (leg != null) {
            leg.owner = null;
        }
    }
}
