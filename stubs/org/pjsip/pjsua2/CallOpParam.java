// Stand-in for pjsua2's CallOpParam: the status code for answer (180/200) or hangup (486/603...).
package org.pjsip.pjsua2;

public class CallOpParam {
    int statusCode;

    public CallOpParam() {
    }

    /**
     * The flag is ignored in this stub; pjsua2 uses it to start from default call settings.
     */
    public CallOpParam(boolean useDefaultCallSetting) {
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
