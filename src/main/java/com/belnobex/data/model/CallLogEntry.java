/*
 * An immutable record of one call log entry: the remote party, the account that carried the call,
 * its direction, whether it was missed, when it happened and how long it lasted. Equality, hashing
 * and the text form cover all seven fields, so two entries are equal only when their ids also
 * match.
 */
package com.belnobex.data.model;

import java.util.Objects;
import java.util.UUID;

/** One call in the call log. Stored as JSON by the call log repository. */
public final class CallLogEntry {
    /**
     * Unique per entry. The six-argument constructor fills it with a random UUID string.
     */
    private final String id;
    private final String remoteUri;
    private final String accountId;
    private final CallDirection direction;
    private final boolean missed;
    /**
     * Values are stored as the caller gives them. No check or unit conversion happens here.
     */
    private final long timestampMs;
    private final long durationSeconds;

    public CallLogEntry(String id, String remoteUri, String accountId, CallDirection direction, boolean missed, long timestampMs, long durationSeconds) {
        this.id = id;
        this.remoteUri = remoteUri;
        this.accountId = accountId;
        this.direction = direction;
        this.missed = missed;
        this.timestampMs = timestampMs;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Use this for a new entry. It draws a fresh random id, so two calls with identical values
     * produce two entries that are not equal.
     */
    public CallLogEntry(String remoteUri, String accountId, CallDirection direction, boolean missed, long timestampMs, long durationSeconds) {
        this(UUID.randomUUID().toString(), remoteUri, accountId, direction, missed, timestampMs, durationSeconds);
    }

    public final String getId() {
        return id;
    }

    public final String getRemoteUri() {
        return remoteUri;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final CallDirection getDirection() {
        return direction;
    }

    public final boolean getMissed() {
        return missed;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    public final long getDurationSeconds() {
        return durationSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof CallLogEntry)) return false;
        CallLogEntry o = (CallLogEntry) other;
        return missed == o.missed && timestampMs == o.timestampMs && durationSeconds == o.durationSeconds
                && Objects.equals(id, o.id) && Objects.equals(remoteUri, o.remoteUri)
                && Objects.equals(accountId, o.accountId) && direction == o.direction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, remoteUri, accountId, direction, missed, timestampMs, durationSeconds);
    }

    @Override
    public String toString() {
        return "CallLogEntry(id=" + id + ", remoteUri=" + remoteUri + ", accountId=" + accountId + ", direction=" + direction
                + ", missed=" + missed + ", timestampMs=" + timestampMs + ", durationSeconds=" + durationSeconds + ")";
    }
}
