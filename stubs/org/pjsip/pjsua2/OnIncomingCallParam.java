// Stand-in for pjsua2's OnIncomingCallParam (only the members this project calls).
package org.pjsip.pjsua2;

/**
 * Unlike pjsua2, this stub carries only the call id, not the received INVITE data.
 */
public class OnIncomingCallParam {
    final int callId;

    OnIncomingCallParam(int callId) {
        this.callId = callId;
    }

    public int getCallId() {
        return callId;
    }
}
