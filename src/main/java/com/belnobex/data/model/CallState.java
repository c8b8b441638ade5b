package com.belnobex.data.model;

/** The state of a call: pjsip's INVITE session states (pjsip_inv_state) from CALLING on. */
public enum CallState {
    /**
     * CALLING also covers every pjsip state that has no entry of its own, as toState maps it.
     */
    CALLING,
    INCOMING,
    EARLY,
    CONNECTING,
    CONFIRMED,
    DISCONNECTED
}
