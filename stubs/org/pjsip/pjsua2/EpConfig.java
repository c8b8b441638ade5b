// Stand-in for pjsua2's EpConfig (only the members this project calls).
package org.pjsip.pjsua2;

public class EpConfig {
    private final UaConfig uaConfig = new UaConfig();
    private final MediaConfig medConfig = new MediaConfig();

    public UaConfig getUaConfig() {
        return uaConfig;
    }

    public MediaConfig getMedConfig() {
        return medConfig;
    }
}
