package com.belnobex.data.model;

/**
 * The audio codec an account prefers; SipEngine puts it first in the SDP. codecId is the pjsua codec
 * id prefix that the codec priorities use.
 */
public enum PreferredCodec {
    /**
     * codecId is passed straight to codecSetPriority, so it must match the codec names that
     * applyCodecs uses.
     */
    OPUS("OPUS"),
    PCMA("PCMA/8000"),
    PCMU("PCMU/8000");

    private final String codecId;

    PreferredCodec(String codecId) {
        this.codecId = codecId;
    }

    public final String getCodecId() {
        return codecId;
    }
}
