// Stand-in for pjsua2's OnRegStateParam: the outcome of a REGISTER (code 200 with expiration 0 = unregistered).
package org.pjsip.pjsua2;

/**
 * Unlike pjsua2, this stub has no status or received-message data, only code, reason and
 * expiration.
 */
public class OnRegStateParam {
    final int code;
    final String reason;
    final long expiration;

    OnRegStateParam(int code, String reason, long expiration) {
        this.code = code;
        this.reason = reason;
        this.expiration = expiration;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public long getExpiration() {
        return expiration;
    }
}
