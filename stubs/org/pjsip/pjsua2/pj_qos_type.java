// Stand-in for pjsua2's pj_qos_type (only the members this project calls).
package org.pjsip.pjsua2;

public enum pj_qos_type {
    PJ_QOS_TYPE_BEST_EFFORT,
    PJ_QOS_TYPE_VOICE
}
