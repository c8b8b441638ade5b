package com.belnobex.data.model;

/** Who started a call. */
public enum CallDirection {
    /**
     * INCOMING: the remote side placed the call. OUTGOING: this app placed it.
     */
    INCOMING,
    OUTGOING
}
