// Stand-in for pjsua2's pjsip_transport_type_e (only the members this project calls).
package org.pjsip.pjsua2;

public enum pjsip_transport_type_e {
    PJSIP_TRANSPORT_UDP("udp"),
    PJSIP_TRANSPORT_TCP("tcp");

    final String sipName;

    pjsip_transport_type_e(String sipName) {
        this.sipName = sipName;
    }
}
