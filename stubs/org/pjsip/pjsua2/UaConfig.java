// Stand-in for pjsua2's UaConfig (only the members this project calls).
package org.pjsip.pjsua2;

public class UaConfig {
    String userAgent = "pjsua2";

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
