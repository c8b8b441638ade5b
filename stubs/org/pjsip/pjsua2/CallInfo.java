// Stand-in for pjsua2's CallInfo: a snapshot of a call (only the members this project calls).
package org.pjsip.pjsua2;

public class CallInfo {
    final int id;
    final pjsip_inv_state state;
    final int lastStatusCode;
    final String lastReason;
    final String localUri;
    final String remoteUri;

    CallInfo(int id, pjsip_inv_state state, int lastStatusCode, String lastReason, String localUri,
             String remoteUri) {
        this.id = id;
        this.state = state;
        this.lastStatusCode = lastStatusCode;
        this.lastReason = lastReason;
        this.localUri = localUri;
        this.remoteUri = remoteUri;
    }

    public int getId() {
        return id;
    }

    public pjsip_inv_state getState() {
        return state;
    }

    public int getLastStatusCode() {
        return lastStatusCode;
    }

    public String getLastReason() {
        return lastReason;
    }

    /** The remote party as pjsip shows it, e.g. {@code "Alice" <sip:alice@example.com>}. */
    public String getRemoteUri() {
        return remoteUri;
    }
}
