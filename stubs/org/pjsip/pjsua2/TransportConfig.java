// Stand-in for pjsua2's TransportConfig: port 0 picks a free port; QoS is kept as configuration only.
package org.pjsip.pjsua2;

public class TransportConfig {
    long port;
    pj_qos_type qosType = pj_qos_type.PJ_QOS_TYPE_BEST_EFFORT;

    public void setQosType(pj_qos_type qosType) {
        this.qosType = qosType;
    }
}
