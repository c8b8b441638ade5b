// Stand-in for pjsua2's Account: REGISTER with digest authentication (401/407), refresh before
// expiry, un-REGISTER; incoming INVITEs for the account reach onIncomingCall. Signalling by JAIN-SIP.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ScheduledFuture;

import javax.sip.ClientTransaction;
import javax.sip.ResponseEvent;
import javax.sip.address.Address;
import javax.sip.address.SipURI;
import javax.sip.address.URI;
import javax.sip.header.ContactHeader;
import javax.sip.header.ExpiresHeader;
import javax.sip.message.Request;
import javax.sip.message.Response;

public class Account {
    private static int nextId;

    AccountConfig config;
    private SipCore core;
    private boolean valid;
    private int id = -1;
    private String regCallId;
    private String fromTag;
    private long cseq;
    private long requestedExpires;
    private int authTries;
    private ScheduledFuture<?> refresh;
    private boolean registered;

    public void create(AccountConfig config) {
        create(config, false);
    }

    public void create(AccountConfig config, boolean makeDefault) {
        SipCore core = Endpoint.core();
        this.core = core;
        this.config = config;
        core.run(() -> {
            synchronized (Account.class) {
                id = nextId++;
            }
            regCallId = SipCore.newTag() + SipCore.newTag() + "@" + core.localHostFor(domain());
            fromTag = SipCore.newTag();
            valid = true;
            if (makeDefault) {
                core.accounts.add(0, this);
            } else {
                core.accounts.add(this);
            }
            if (config.getRegConfig().registerOnAdd && !config.getRegConfig().getRegistrarUri().isEmpty()) {
                sendRegister(config.getRegConfig().timeoutSec);
            }
        });
    }

    public int getId() {
        return id;
    }

    public boolean isValid() {
        return valid;
    }

    /** renew true sends (or refreshes) the REGISTER; false sends the un-REGISTER (Expires: 0). */
    public void setRegistration(boolean renew) {
        if (!valid) {
            throw new IllegalStateException("account deleted");
        }
        core.run(() -> sendRegister(renew ? config.getRegConfig().timeoutSec : 0L));
    }

    /** Removes the account; a live registration is withdrawn (its outcome still reaches onRegState). */
    public void delete() {
        if (!valid) {
            return;
        }
        core.run(() -> {
            valid = false;
            core.accounts.remove(this);
            if (registered) {
                sendRegister(0L);
            } else if (refresh != null) {
                refresh.cancel(false);
            }
        });
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }

    // ---- internals ----

    String user() {
        try {
            URI uri = core.addresses.createAddress(config.getIdUri()).getURI();
            return uri instanceof SipURI ? ((SipURI) uri).getUser() : null;
        } catch (Exception e) {
            return null;
        }
    }

    String domain() {
        try {
            URI uri = core.addresses.createAddress(config.getIdUri()).getURI();
            return uri instanceof SipURI ? ((SipURI) uri).getHost() : "";
        } catch (Exception e) {
            return "";
        }
    }

    List<String> routes() {
        return new ArrayList<>(config.getSipConfig().getProxies().items);
    }

    /** The transport this account's requests use: the one named by its proxy or registrar URI. */
    String transportParam() {
        try {
            URI registrar = config.getRegConfig().getRegistrarUri().isEmpty() ? null
                    : core.addresses.createURI(config.getRegConfig().getRegistrarUri());
            return registrar == null ? "udp" : SipCore.transportOf(registrar, routes(), core.addresses);
        } catch (Exception e) {
            return "udp";
        }
    }

    private void sendRegister(long expires) throws Exception {
        if (refresh != null) {
            refresh.cancel(false);
            refresh = null;
        }
        requestedExpires = expires;
        authTries = 0;
        URI registrar = core.addresses.createURI(config.getRegConfig().getRegistrarUri());
        Address id = core.addresses.createAddress(config.getIdUri());
        Request request = core.newRequest(Request.REGISTER, registrar, id, fromTag, id, regCallId, ++cseq,
                routes(), user());
        ((ContactHeader) request.getHeader(ContactHeader.NAME)).setExpires((int) expires);
        request.addHeader(core.headers.createExpiresHeader((int) expires));
        ClientTransaction ct = core.provider.getNewClientTransaction(request);
        ct.setApplicationData(this);
        ct.sendRequest();
    }

    void onRegisterResponse(ResponseEvent event) throws Exception {
        Response response = event.getResponse();
        int code = response.getStatusCode();
        if (code < 200) {
            return;
        }
        if ((code == Response.UNAUTHORIZED || code == Response.PROXY_AUTHENTICATION_REQUIRED) && authTries < 2) {
            ClientTransaction retry = core.auth.handleChallenge(response, event.getClientTransaction(), core.provider, 5);
            if (retry != null) {
                authTries++;
                cseq = ((javax.sip.header.CSeqHeader) retry.getRequest().getHeader(javax.sip.header.CSeqHeader.NAME)).getSeqNumber();
                retry.setApplicationData(this);
                retry.sendRequest();
                return;
            }
        }
        // A failed REGISTER is not retried in this stub; pjsua2 schedules a new attempt after the
        // account's retry interval, 300 seconds by default.
        long expiration = 0;
        if (code / 100 == 2 && requestedExpires > 0) {
            expiration = grantedExpires(response);
            registered = expiration > 0;
            if (registered && valid) {
                long refreshSec = expiration > 10 ? expiration - 5 : Math.max(1, expiration / 2);
                refresh = core.schedule(() -> {
                    if (valid) {
                        sendRegister(requestedExpires);
                    }
                }, refreshSec * 1000L);
            }
        } else if (code / 100 == 2) {
            registered = false;
        }
        onRegState(new OnRegStateParam(code, response.getReasonPhrase(), expiration));
    }

    void onRegisterTimeout() {
        onRegState(new OnRegStateParam(Response.REQUEST_TIMEOUT, "Request Timeout", 0));
    }

    /** The expiry the registrar granted to this contact, else the Expires header, else the one asked. */
    private long grantedExpires(Response response) {
        String user = user();
        ListIterator<?> contacts = response.getHeaders(ContactHeader.NAME);
        while (contacts.hasNext()) {
            ContactHeader contact = (ContactHeader) contacts.next();
            URI uri = contact.getAddress().getURI();
            if (uri instanceof SipURI && ((SipURI) uri).getPort() == core.port
                    && (user == null || user.equals(((SipURI) uri).getUser())) && contact.getExpires() >= 0) {
                return contact.getExpires();
            }
        }
        ExpiresHeader expires = (ExpiresHeader) response.getHeader(ExpiresHeader.NAME);
        return expires != null ? expires.getExpires() : requestedExpires;
    }
}
