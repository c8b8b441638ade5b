/*
 * Holds one account's settings as public mutable fields, defaulting to port 5060, realm "*" and a
 * 300-second registration timeout. getAccountConfig turns them into the pjsua2 configuration used
 * to register. Parcelable lets the same data be written to and read from a Parcel, and equals and
 * hashCode compare it field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;

/**
 * A SIP account as the gotev service keeps it: registrar host and port, credentials, realm ("*" =
 * any), optional outbound proxy and TCP transport. Turns into a pjsua2 AccountConfig.
 */
public class SipAccountData implements Parcelable {
    public String host;
    public long port = 5060L;
    public boolean tcpTransport;
    public String username;
    public String password;
    public String realm = "*";
    public String proxy;
    public long regExpirationTimeout = 300L;

    public SipAccountData() {
    }

    /** sip:username@realm, or @host when the realm is "*". */
    public String getIdUri() {
        // A null realm counts as "*": username 100, host h and realm "*" give "sip:100@h". A null
        // username shows up as "null".
        String domain = realm == null || "*".equals(realm) ? host : realm;
        return "sip:" + username + "@" + domain;
    }

    private String transportSuffix() {
        return tcpTransport ? ";transport=tcp" : "";
    }

    public AccountConfig getAccountConfig() {
        AccountConfig config = new AccountConfig();
        config.setIdUri(getIdUri());
        // Host h, port 5060 and TCP on give "sip:h:5060;transport=tcp"; with TCP off the suffix is
        // empty.
        config.getRegConfig().setRegistrarUri("sip:" + host + ":" + port + transportSuffix());
        config.getRegConfig().setTimeoutSec(regExpirationTimeout);
        // Adds one digest credential; a null realm is sent as "*".
        config.getSipConfig().getAuthCreds().add(
                new AuthCredInfo("digest", realm == null ? "*" : realm, username, 0, password));
        // A null, blank or whitespace-only proxy adds none; otherwise the trimmed proxy gets the
        // same transport suffix, so " p " gives "sip:p".
        if (proxy != null && !proxy.trim().isEmpty()) {
            config.getSipConfig().getProxies().add("sip:" + proxy.trim() + transportSuffix());
        }
        return config;
    }

    public static final Creator<SipAccountData> CREATOR = new Creator<SipAccountData>() {
        @Override
        public SipAccountData createFromParcel(Parcel in) {
            // Fields are read in exactly the order writeToParcel writes them; changing one side
            // without the other shifts every later field.
            SipAccountData data = new SipAccountData();
            data.host = in.readString();
            data.port = in.readLong();
            // The boolean travels as one byte, 1 for TCP and 0 otherwise.
            data.tcpTransport = in.readByte() != 0;
            data.username = in.readString();
            data.password = in.readString();
            data.realm = in.readString();
            data.proxy = in.readString();
            data.regExpirationTimeout = in.readLong();
            return data;
        }

        @Override
        public SipAccountData[] newArray(int size) {
            return new SipAccountData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(host);
        out.writeLong(port);
        out.writeByte((byte) (tcpTransport ? 1 : 0));
        out.writeString(username);
        out.writeString(password);
        out.writeString(realm);
        out.writeString(proxy);
        out.writeLong(regExpirationTimeout);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SipAccountData)) {
            return false;
        }
        SipAccountData o = (SipAccountData) other;
        // All eight fields take part, password included, the same ones hashCode uses, so equal
        // accounts hash alike.
        return port == o.port && tcpTransport == o.tcpTransport && regExpirationTimeout == o.regExpirationTimeout
                && Objects.equals(host, o.host) && Objects.equals(username, o.username)
                && Objects.equals(password, o.password) && Objects.equals(realm, o.realm)
                && Objects.equals(proxy, o.proxy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, tcpTransport, username, password, realm, proxy, regExpirationTimeout);
    }
}
