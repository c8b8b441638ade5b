/*
 * An immutable value for one SIP account setting. Changes are made by building copies: copy takes
 * every field, and withEnabled, withDefault and withCodec each replace one field through copy.
 * Equality and hashing cover all eleven fields, including the password, but toString leaves the
 * password out.
 */
package com.belnobex.data.model;

import java.util.Objects;

/**
 * A SIP account as the user entered it (stored as JSON by the accounts repository). port 0 means the
 * SIP default (5060); proxy is an outbound proxy host[:port] or blank; codec null means no preference.
 */
public final class SipAccount {
    private final String id;
    private final String label;
    private final String displayName;
    private final String username;
    /**
     * The password is kept in plain form here and passed untrimmed into the engine's account data.
     * It is left out of toString.
     */
    private final String password;
    private final String domain;
    private final String proxy;
    /**
     * SipEngine treats a value of 0 or less as "use a :port suffix on the domain if present, else
     * 5060".
     */
    private final int port;
    private final PreferredCodec codec;
    private final boolean isEnabled;
    /**
     * Nothing in this class keeps only one account marked default; any such rule belongs to
     * whoever builds the list.
     */
    private final boolean isDefault;

    public SipAccount(String id, String label, String displayName, String username, String password, String domain,
                      String proxy, int port, PreferredCodec codec, boolean isEnabled, boolean isDefault) {
        this.id = id;
        this.label = label;
        this.displayName = displayName;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.proxy = proxy;
        this.port = port;
        this.codec = codec;
        this.isEnabled = isEnabled;
        this.isDefault = isDefault;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getUsername() {
        return username;
    }

    public final String getPassword() {
        return password;
    }

    public final String getDomain() {
        return domain;
    }

    public final String getProxy() {
        return proxy;
    }

    public final int getPort() {
        return port;
    }

    public final PreferredCodec getCodec() {
        return codec;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    /** Kotlin's copy with every property given. */
    public final SipAccount copy(String id, String label, String displayName, String username, String password,
                                 String domain, String proxy, int port, PreferredCodec codec, boolean isEnabled,
                                 boolean isDefault) {
        // Every argument is taken as given, so a caller that wants to keep a field must pass its
        // current value.
        return new SipAccount(id, label, displayName, username, password, domain, proxy, port, codec, isEnabled, isDefault);
    }

    /**
     * This changes only isEnabled. SipEngine registers an enabled account on the next sync and
     * un-registers a disabled one.
     */
    public final SipAccount withEnabled(boolean enabled) {
        return copy(id, label, displayName, username, password, domain, proxy, port, codec, enabled, isDefault);
    }

    public final SipAccount withDefault(boolean isDefault) {
        return copy(id, label, displayName, username, password, domain, proxy, port, codec, isEnabled, isDefault);
    }

    /**
     * A codec change alone leaves the engine's connection data equal. On the next sync the engine
     * therefore keeps the live registration and only updates its preference.
     */
    public final SipAccount withCodec(PreferredCodec codec) {
        return copy(id, label, displayName, username, password, domain, proxy, port, codec, isEnabled, isDefault);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SipAccount)) {
            return false;
        }
        SipAccount o = (SipAccount) other;
        // The password is included, so changing only the password makes the accounts unequal.
        return port == o.port && isEnabled == o.isEnabled && isDefault == o.isDefault && Objects.equals(id, o.id)
                && Objects.equals(label, o.label) && Objects.equals(displayName, o.displayName)
                && Objects.equals(username, o.username) && Objects.equals(password, o.password)
                && Objects.equals(domain, o.domain) && Objects.equals(proxy, o.proxy) && codec == o.codec;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, displayName, username, password, domain, proxy, port, codec, isEnabled, isDefault);
    }

    @Override
    public String toString() {
        // The password is deliberately omitted, so log lines built from toString do not contain
        // it.
        return "SipAccount(id=" + id + ", label=" + label + ", displayName=" + displayName + ", username=" + username
                + ", domain=" + domain + ", proxy=" + proxy + ", port=" + port + ", codec=" + codec
                + ", isEnabled=" + isEnabled + ", isDefault=" + isDefault + ")";
    }
}
