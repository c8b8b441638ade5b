/*
 * Holds one immutable snapshot of the current call. The call flags can only change by building a
 * new instance through the with* methods, each of which copies every field but one. Equality and
 * hashing cover all eleven fields, so any flag or state change gives an unequal object. This
 * matters for a StateFlow, which drops a new value that equals the current one.
 */
package com.belnobex.data.model;

import java.util.Objects;

/**
 * The call in progress, as SipEngine reports it. Immutable: every change is a new instance (the UI
 * recomposes on a changed session). connectTimestamp is the System.currentTimeMillis() at which the
 * call became CONFIRMED, 0 before.
 */
public final class CallSession {
    /**
     * SipEngine compares this against the id of the call reporting a change. A different id makes
     * it build a fresh session instead of updating this one.
     */
    private final int callId;
    private final String accountId;
    private final String remoteUri;
    /**
     * SipEngine fills this from the quoted or plain name before the angle-bracketed URI. It is
     * empty when no name was sent.
     */
    private final String remoteDisplayName;
    private final CallDirection direction;
    private final CallState state;
    private final boolean isMuted;
    private final boolean isSpeaker;
    private final boolean isOnHold;
    private final boolean isRecording;
    private final long connectTimestamp;

    /**
     * There is no validation or defaulting; every value is stored as passed.
     */
    public CallSession(int callId, String accountId, String remoteUri, String remoteDisplayName, CallDirection direction,
                       CallState state, boolean isMuted, boolean isSpeaker, boolean isOnHold, boolean isRecording,
                       long connectTimestamp) {
        this.callId = callId;
        this.accountId = accountId;
        this.remoteUri = remoteUri;
        this.remoteDisplayName = remoteDisplayName;
        this.direction = direction;
        this.state = state;
        this.isMuted = isMuted;
        this.isSpeaker = isSpeaker;
        this.isOnHold = isOnHold;
        this.isRecording = isRecording;
        this.connectTimestamp = connectTimestamp;
    }

    public final int getCallId() {
        return callId;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final String getRemoteUri() {
        return remoteUri;
    }

    /** Never null; blank when the caller sent no display name. */
    public final String getRemoteDisplayName() {
        return remoteDisplayName;
    }

    public final CallDirection getDirection() {
        return direction;
    }

    public final CallState getState() {
        return state;
    }

    public final boolean isMuted() {
        return isMuted;
    }

    public final boolean isSpeaker() {
        return isSpeaker;
    }

    public final boolean isOnHold() {
        return isOnHold;
    }

    public final boolean isRecording() {
        return isRecording;
    }

    /**
     * This is the only way to change connectTimestamp after construction. SipEngine calls it on
     * each state update of the same call, and the mute, speaker, hold and recording flags carry
     * over unchanged.
     */
    public final CallSession withState(CallState state, long connectTimestamp) {
        return new CallSession(callId, accountId, remoteUri, remoteDisplayName, direction, state, isMuted, isSpeaker,
                isOnHold, isRecording, connectTimestamp);
    }

    /**
     * Each of these with* methods returns a copy with one flag replaced. Example: withMuted(true)
     * on a CONFIRMED session gives a CONFIRMED session with isMuted true, and the original object
     * is untouched.
     */
    public final CallSession withMuted(boolean muted) {
        return new CallSession(callId, accountId, remoteUri, remoteDisplayName, direction, state, muted, isSpeaker,
                isOnHold, isRecording, connectTimestamp);
    }

    public final CallSession withSpeaker(boolean speaker) {
        return new CallSession(callId, accountId, remoteUri, remoteDisplayName, direction, state, isMuted, speaker,
                isOnHold, isRecording, connectTimestamp);
    }

    public final CallSession withOnHold(boolean onHold) {
        return new CallSession(callId, accountId, remoteUri, remoteDisplayName, direction, state, isMuted, isSpeaker,
                onHold, isRecording, connectTimestamp);
    }

    public final CallSession withRecording(boolean recording) {
        return new CallSession(callId, accountId, remoteUri, remoteDisplayName, direction, state, isMuted, isSpeaker,
                isOnHold, recording, connectTimestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSession)) {
            return false;
        }
        CallSession o = (CallSession) other;
        // All eleven fields are compared. Two snapshots of the same call differ if even one flag
        // differs, so every real change reaches observers.
        return callId == o.callId && isMuted == o.isMuted && isSpeaker == o.isSpeaker && isOnHold == o.isOnHold
                && isRecording == o.isRecording && connectTimestamp == o.connectTimestamp
                && Objects.equals(accountId, o.accountId) && Objects.equals(remoteUri, o.remoteUri)
                && Objects.equals(remoteDisplayName, o.remoteDisplayName) && direction == o.direction && state == o.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(callId, accountId, remoteUri, remoteDisplayName, direction, state, isMuted, isSpeaker,
                isOnHold, isRecording, connectTimestamp);
    }

    @Override
    public String toString() {
        return "CallSession(callId=" + callId + ", accountId=" + accountId + ", remoteUri=" + remoteUri
                + ", remoteDisplayName=" + remoteDisplayName + ", direction=" + direction + ", state=" + state
                + ", isMuted=" + isMuted + ", isSpeaker=" + isSpeaker + ", isOnHold=" + isOnHold
                + ", isRecording=" + isRecording + ", connectTimestamp=" + connectTimestamp + ")";
    }
}
