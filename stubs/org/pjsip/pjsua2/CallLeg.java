// Not a pjsua2 class: one INVITE session behind a pjsua2 Call, done with JAIN-SIP (offer/answer SDP,
// ringing, answer/ACK, CANCEL, BYE, hold by re-INVITE, DTMF by SIP INFO). No RTP is sent: the audio
// device is a silent stand-in; the media port is only held open.
package org.pjsip.pjsua2;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;

import javax.sip.ClientTransaction;
import javax.sip.Dialog;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.address.Address;
import javax.sip.address.SipURI;
import javax.sip.address.URI;
import javax.sip.header.CSeqHeader;
import javax.sip.header.ContactHeader;
import javax.sip.header.FromHeader;
import javax.sip.header.HeaderAddress;
import javax.sip.header.ToHeader;
import javax.sip.message.Request;
import javax.sip.message.Response;

final class CallLeg {
    final SipCore core;
    final Account account;
    final int id;
    Call owner;

    pjsip_inv_state state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    int lastCode;
    String lastReason = "";
    String localUri = "";
    String remoteUri = "";

    private String sipCallId;
    private Dialog dialog;
    private ClientTransaction inviteCt;
    private ServerTransaction inviteSt;
    private Request inviteRequest;
    private String remoteOffer;
    private String toTag;
    private DatagramSocket rtp;
    private long sdpVersion = 1;
    private boolean cancelPending;
    private boolean provisionalSeen;
    private int authTries;
    boolean localHold;

    CallLeg(SipCore core, Account account, int id) {
        this.core = core;
        this.account = account;
        this.id = id;
        core.legsById.put(id, this);
    }

    private static String show(HeaderAddress header) {
        Address address = header.getAddress();
        return address.toString().trim();
    }

    private String localHost() throws Exception {
        URI target = inviteRequest.getRequestURI();
        return core.localHostFor(target instanceof SipURI ? ((SipURI) target).getHost() : "127.0.0.1");
    }

    private int rtpPort() throws Exception {
        if (rtp == null) {
            rtp = new DatagramSocket(0);
        }
        return rtp.getLocalPort();
    }

    private void setState(pjsip_inv_state next) {
        state = next;
        if (next == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            core.legsBySipId.remove(sipCallId);
            core.legsById.remove(id);
            if (rtp != null) {
                rtp.close();
            }
        }
        if (owner != null) {
            owner.onCallState(new OnCallStateParam());
        }
    }

    CallInfo info() {
        return new CallInfo(id, state, lastCode, lastReason, localUri, remoteUri);
    }

    // ---- outgoing ----

    void makeCall(String destination) throws Exception {
        URI requestUri = core.addresses.createURI(destination);
        String transport = account.transportParam();
        if (!"udp".equals(transport) && requestUri instanceof SipURI && account.routes().isEmpty()) {
            ((SipURI) requestUri).setTransportParam(transport);
        }
        Address from = core.addresses.createAddress(account.config.getIdUri());
        Address to = core.addresses.createAddress(destination);
        sipCallId = SipCore.newTag() + SipCore.newTag() + "@" + core.localHostFor(account.domain());
        Request request = core.newRequest(Request.INVITE, requestUri, from, SipCore.newTag(), to, sipCallId, 1,
                account.routes(), account.user());
        inviteRequest = request;
        request.setContent(core.sdp(localHost(), rtpPort(), sdpVersion, core.endpoint.enabledCodecs(), "sendrecv", "101"),
                core.headers.createContentTypeHeader("application", "sdp"));
        localUri = show((HeaderAddress) request.getHeader(FromHeader.NAME));
        remoteUri = show((HeaderAddress) request.getHeader(ToHeader.NAME));
        core.legsBySipId.put(sipCallId, this);
        inviteCt = core.provider.getNewClientTransaction(request);
        inviteCt.setApplicationData(this);
        dialog = inviteCt.getDialog();
        inviteCt.sendRequest();
        setState(pjsip_inv_state.PJSIP_INV_STATE_CALLING);
    }

    void onResponse(ResponseEvent event) throws Exception {
        Response response = event.getResponse();
        int code = response.getStatusCode();
        CSeqHeader cseq = (CSeqHeader) response.getHeader(CSeqHeader.NAME);
        if (!Request.INVITE.equals(cseq.getMethod())) {
            return;
        }
        if (event.getClientTransaction() != inviteCt) {
            // a re-INVITE (hold/resume)
            if (code / 100 == 2) {
                event.getDialog().sendAck(event.getDialog().createAck(cseq.getSeqNumber()));
            }
            return;
        }
        if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            if (code > 100 && code < 200 && cancelPending) {
                sendCancel();
            }
            if (code / 100 == 2 && event.getDialog() != null) {
                // answered after we hung up: confirm and end it
                Dialog answered = event.getDialog();
                answered.sendAck(answered.createAck(cseq.getSeqNumber()));
                sendBye(answered);
            }
            return;
        }
        if (code < 200) {
            provisionalSeen = true;
            if (cancelPending) {
                sendCancel();
            }
            if (code > 100) {
                lastCode = code;
                lastReason = response.getReasonPhrase();
                if (state != pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                    setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY);
                }
            }
            return;
        }
        lastCode = code;
        lastReason = response.getReasonPhrase();
        if (code / 100 == 2) {
            dialog = event.getDialog();
            dialog.sendAck(dialog.createAck(cseq.getSeqNumber()));
            remoteUri = show((HeaderAddress) response.getHeader(ToHeader.NAME));
            if (cancelPending) {
                sendBye(dialog);
                setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
                return;
            }
            setState(pjsip_inv_state.PJSIP_INV_STATE_CONNECTING);
            setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
            return;
        }
        if ((code == Response.UNAUTHORIZED || code == Response.PROXY_AUTHENTICATION_REQUIRED) && authTries < 2
                && !cancelPending) {
            ClientTransaction retry = core.auth.handleChallenge(response, inviteCt, core.provider, 5);
            if (retry != null) {
                authTries++;
                provisionalSeen = false;
                inviteCt = retry;
                inviteRequest = retry.getRequest();
                retry.setApplicationData(this);
                dialog = retry.getDialog();
                retry.sendRequest();
                return;
            }
        }
        setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }

    void onTimeout(ClientTransaction ct) {
        if (ct == inviteCt && state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED
                && state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            lastCode = Response.REQUEST_TIMEOUT;
            lastReason = "Request Timeout";
            setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
        }
    }

    private void sendCancel() throws Exception {
        cancelPending = false;
        ClientTransaction ct = core.provider.getNewClientTransaction(inviteCt.createCancel());
        ct.sendRequest();
    }

    private void sendBye(Dialog target) throws Exception {
        Request bye = target.createRequest(Request.BYE);
        ClientTransaction ct = core.provider.getNewClientTransaction(bye);
        target.sendRequest(ct);
    }

    // ---- incoming ----

    void incoming(ServerTransaction st, Request request) throws Exception {
        inviteSt = st;
        inviteRequest = request;
        sipCallId = SipCore.callIdOf(request);
        remoteOffer = SipCore.body(request);
        toTag = SipCore.newTag();
        localUri = show((HeaderAddress) request.getHeader(ToHeader.NAME));
        remoteUri = show((HeaderAddress) request.getHeader(FromHeader.NAME));
        core.legsBySipId.put(sipCallId, this);
        state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
    }

    /** The codecs to answer with: ours in priority order that the offer also has, with its payload types. */
    private List<String[]> answerCodecs(String offer) {
        List<String[]> offered = SipCore.offeredCodecs(offer);
        List<String[]> chosen = new ArrayList<>();
        for (String[] codec : core.endpoint.enabledCodecs()) {
            for (String[] remote : offered) {
                if (remote[1].equalsIgnoreCase(codec[2])) {
                    chosen.add(new String[]{codec[0], remote[0], remote[1]});
                    return chosen;
                }
            }
        }
        return chosen;
    }

    private Response response(Request request, int code) throws Exception {
        Response response = core.messages.createResponse(code, request);
        ((ToHeader) response.getHeader(ToHeader.NAME)).setTag(toTag);
        return response;
    }

    private Response answerWithSdp(Request request, String offer, String direction) throws Exception {
        List<String[]> codecs = answerCodecs(offer);
        if (codecs.isEmpty()) {
            return null;
        }
        Response ok = response(request, Response.OK);
        String transport = inviteRequest.getRequestURI() instanceof SipURI
                && ((SipURI) inviteRequest.getRequestURI()).getTransportParam() != null
                ? ((SipURI) inviteRequest.getRequestURI()).getTransportParam().toLowerCase()
                : ((javax.sip.header.ViaHeader) request.getHeader(javax.sip.header.ViaHeader.NAME)).getTransport().toLowerCase();
        ok.addHeader(core.contact(account.user(), localHost(), transport));
        ok.setContent(core.sdp(localHost(), rtpPort(), sdpVersion++, codecs, direction, SipCore.dtmfPayload(offer)),
                core.headers.createContentTypeHeader("application", "sdp"));
        return ok;
    }

    void answer(int code) throws Exception {
        if (inviteSt == null || (state != pjsip_inv_state.PJSIP_INV_STATE_INCOMING
                && state != pjsip_inv_state.PJSIP_INV_STATE_EARLY)) {
            throw new IllegalStateException("no incoming call to answer");
        }
        if (code < 200) {
            inviteSt.sendResponse(response(inviteRequest, code));
            dialog = inviteSt.getDialog();
            lastCode = code;
            setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY);
            return;
        }
        if (code / 100 != 2) {
            hangup(code);
            return;
        }
        Response ok = answerWithSdp(inviteRequest, remoteOffer, "sendrecv");
        if (ok == null) {
            hangup(Response.NOT_ACCEPTABLE_HERE);
            return;
        }
        inviteSt.sendResponse(ok);
        dialog = inviteSt.getDialog();
        lastCode = Response.OK;
        lastReason = "OK";
        setState(pjsip_inv_state.PJSIP_INV_STATE_CONNECTING);
    }

    void onAck() {
        if (state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
            setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
        }
    }

    void onCancel() throws Exception {
        if (inviteSt != null && (state == pjsip_inv_state.PJSIP_INV_STATE_INCOMING
                || state == pjsip_inv_state.PJSIP_INV_STATE_EARLY)) {
            inviteSt.sendResponse(response(inviteRequest, Response.REQUEST_TERMINATED));
            lastCode = Response.REQUEST_TERMINATED;
            lastReason = "Request Terminated";
            setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
        }
    }

    void onBye() {
        lastReason = "BYE received";
        setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }

    /** A re-INVITE from the other side (e.g. it holds us): answered with the mirrored direction. */
    void onReinvite(ServerTransaction st, Request request) throws Exception {
        String offer = SipCore.body(request);
        String remote = SipCore.direction(offer);
        String direction = remote.equals("sendonly") ? "recvonly" : remote.equals("inactive") ? "inactive"
                : localHold ? "sendonly" : "sendrecv";
        Response ok = answerWithSdp(request, offer == null ? remoteOffer : offer, direction);
        st.sendResponse(ok != null ? ok : response(request, Response.NOT_ACCEPTABLE_HERE));
    }

    // ---- both directions ----

    void hangup(int code) throws Exception {
        switch (state) {
            case PJSIP_INV_STATE_INCOMING:
            case PJSIP_INV_STATE_EARLY:
                if (inviteSt != null) {
                    int status = code >= 300 ? code : Response.DECLINE;
                    Response reject = response(inviteRequest, status);
                    inviteSt.sendResponse(reject);
                    lastCode = status;
                    lastReason = reject.getReasonPhrase();
                    setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
                    return;
                }
                // fall through: an outgoing call that is ringing
            case PJSIP_INV_STATE_CALLING:
                if (provisionalSeen) {
                    sendCancel();
                } else {
                    cancelPending = true;
                }
                // The call turns DISCONNECTED with 487 at once, before the far end answers the
                // CANCEL; pjsua2 reports the end only when the INVITE's final response arrives.
                lastCode = Response.REQUEST_TERMINATED;
                lastReason = "Request Terminated";
                setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
                return;
            case PJSIP_INV_STATE_CONNECTING:
            case PJSIP_INV_STATE_CONFIRMED:
                sendBye(dialog);
                lastReason = "Normal call clearing";
                setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
                return;
            default:
                break;
        }
    }

    /** hold true: re-INVITE with a=sendonly; false: with a=sendrecv. */
    void reinvite(boolean hold) throws Exception {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new IllegalStateException("call not confirmed");
        }
        localHold = hold;
        Request request = dialog.createRequest(Request.INVITE);
        List<String[]> codecs = inviteSt != null ? answerCodecs(remoteOffer) : core.endpoint.enabledCodecs();
        String dtmfPt = inviteSt != null ? SipCore.dtmfPayload(remoteOffer) : "101";
        request.setContent(core.sdp(localHost(), rtpPort(), ++sdpVersion, codecs, hold ? "sendonly" : "sendrecv", dtmfPt),
                core.headers.createContentTypeHeader("application", "sdp"));
        ClientTransaction ct = core.provider.getNewClientTransaction(request);
        ct.setApplicationData(this);
        dialog.sendRequest(ct);
    }

    /** Each digit goes in its own INFO request (application/dtmf-relay). */
    void dialDtmf(String digits) throws Exception {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new IllegalStateException("call not confirmed");
        }
        // pjsua2's dialDtmf sends RFC 2833 events in the RTP stream, not SIP INFO; the Duration
        // here is always 160.
        for (char digit : digits.toCharArray()) {
            Request info = dialog.createRequest(Request.INFO);
            info.setContent("Signal=" + digit + "\r\nDuration=160\r\n",
                    core.headers.createContentTypeHeader("application", "dtmf-relay"));
            ClientTransaction ct = core.provider.getNewClientTransaction(info);
            ct.setApplicationData(this);
            dialog.sendRequest(ct);
        }
    }
}
