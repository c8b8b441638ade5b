package unnamed;

import net.gotev.sipservice.SipService;

import org.pjsip.pjsua2.Endpoint;

/** The gotev service's pjsua2 Endpoint (SipEngine makes one without a service). */
public class SipEndpoint extends Endpoint {
    public final SipService service;

    public SipEndpoint(SipService service) {
        this.service = service;
    }

    /**
     * This leaves service null, so code that reads it must allow for that.
     */
    public SipEndpoint() {
        this(null);
    }
}
