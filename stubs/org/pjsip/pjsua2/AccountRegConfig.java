// Stand-in for pjsua2's AccountRegConfig (only the members this project calls).
package org.pjsip.pjsua2;

public class AccountRegConfig {
    String registrarUri = "";
    long timeoutSec = 300L;
    boolean registerOnAdd = true;

    public void setRegistrarUri(String registrarUri) {
        this.registrarUri = registrarUri;
    }

    public String getRegistrarUri() {
        return registrarUri;
    }

    public void setTimeoutSec(long timeoutSec) {
        this.timeoutSec = timeoutSec;
    }
}
