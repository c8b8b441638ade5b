// Not a pjsua2 class: the SIP signalling behind this pjsua2 stand-in, handed on to JAIN-SIP (the
// reference implementation). All SIP work and all callbacks run on one worker thread, as in pjsip.
package org.pjsip.pjsua2;

import gov.nist.javax.sip.SipStackExt;
import gov.nist.javax.sip.clientauthutils.AccountManager;
import gov.nist.javax.sip.clientauthutils.AuthenticationHelper;
import gov.nist.javax.sip.clientauthutils.UserCredentials;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.sip.ClientTransaction;
import javax.sip.DialogTerminatedEvent;
import javax.sip.IOExceptionEvent;
import javax.sip.ListeningPoint;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.SipListener;
import javax.sip.SipProvider;
import javax.sip.SipStack;
import javax.sip.TimeoutEvent;
import javax.sip.TransactionTerminatedEvent;
import javax.sip.address.Address;
import javax.sip.address.AddressFactory;
import javax.sip.address.SipURI;
import javax.sip.address.URI;
import javax.sip.header.CallIdHeader;
import javax.sip.header.ContactHeader;
import javax.sip.header.HeaderFactory;
import javax.sip.header.ToHeader;
import javax.sip.header.ViaHeader;
import javax.sip.message.MessageFactory;
import javax.sip.message.Request;
import javax.sip.message.Response;

final class SipCore implements SipListener, AccountManager {
    private static final AtomicInteger STACK_COUNT = new AtomicInteger();

    final Endpoint endpoint;
    final String userAgent;
    final SipStack stack;
    final SipProvider provider;
    final AddressFactory addresses;
    final HeaderFactory headers;
    final MessageFactory messages;
    final AuthenticationHelper auth;
    final int port;
    final ScheduledExecutorService worker;
    private Thread workerThread;

    final List<Account> accounts = Collections.synchronizedList(new ArrayList<>());
    /** Calls by SIP Call-ID. */
    final Map<String, CallLeg> legsBySipId = new ConcurrentHashMap<>();
    /** Calls by pjsua call id. */
    final Map<Integer, CallLeg> legsById = new ConcurrentHashMap<>();
    private final AtomicInteger nextCallId = new AtomicInteger();

    SipCore(Endpoint endpoint, String userAgent, List<pjsip_transport_type_e> transports) {
        this.endpoint = endpoint;
        this.userAgent = userAgent;
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "pjsua2-worker");
            t.setDaemon(true);
            workerThread = t;
            return t;
        });
        executor.setRemoveOnCancelPolicy(true);
        worker = executor;
        try {
            // The gov.nist classes are made here rather than through javax.sip.SipFactory, so that they
            // come from this class's loader (under Robolectric SipFactory's loader is another one).
            Properties props = new Properties();
            props.setProperty("javax.sip.STACK_NAME", "pjsua2-" + STACK_COUNT.incrementAndGet());
            props.setProperty("javax.sip.AUTOMATIC_DIALOG_SUPPORT", "on");
            props.setProperty("gov.nist.javax.sip.TRACE_LEVEL", "0");
            stack = new gov.nist.javax.sip.SipStackImpl(props);
            addresses = new gov.nist.javax.sip.address.AddressFactoryImpl();
            headers = new gov.nist.javax.sip.header.HeaderFactoryImpl();
            messages = new gov.nist.javax.sip.message.MessageFactoryImpl();
            port = freePort();
            SipProvider created = null;
            for (pjsip_transport_type_e type : transports) {
                ListeningPoint point = stack.createListeningPoint("0.0.0.0", port, type.sipName);
                if (created == null) {
                    created = stack.createSipProvider(point);
                } else {
                    created.addListeningPoint(point);
                }
            }
            if (created == null) {
                throw new IllegalStateException("no SIP transport created");
            }
            provider = created;
            provider.addSipListener(this);
            auth = ((SipStackExt) stack).getAuthenticationHelper(this, headers);
            stack.start();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("SIP stack start failed: " + e.getMessage(), e);
        }
    }

    /** A port free for both UDP and TCP. */
    private static int freePort() throws Exception {
        for (int i = 0; i < 20; i++) {
            int candidate;
            try (DatagramSocket udp = new DatagramSocket(0)) {
                candidate = udp.getLocalPort();
            }
            try (ServerSocket tcp = new ServerSocket(candidate)) {
                return candidate;
            } catch (java.io.IOException busy) {
                // try another
            }
        }
        throw new IllegalStateException("no free SIP port");
    }

    void shutdown() {
        worker.shutdownNow();
        stack.stop();
    }

    /** Runs on the worker thread and waits for the result; inline when already on it. */
    <T> T call(Callable<T> task) {
        if (Thread.currentThread() == workerThread) {
            try {
                return task.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
        try {
            return worker.submit(task).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause.getMessage(), cause);
        }
    }

    void run(SipTask task) {
        call(() -> {
            task.run();
            return null;
        });
    }

    ScheduledFuture<?> schedule(SipTask task, long delayMs) {
        return worker.schedule(() -> {
            try {
                task.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    private void post(SipTask task) {
        if (worker.isShutdown()) {
            return;
        }
        worker.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    interface SipTask {
        void run() throws Exception;
    }

    int newCallId() {
        return nextCallId.getAndIncrement();
    }

    // ---- building messages ----

    /** The address of this machine on the route towards host (connecting a UDP socket sends nothing). */
    String localHostFor(String host) {
        try (DatagramSocket probe = new DatagramSocket()) {
            probe.connect(InetAddress.getByName(host), 5060);
            InetAddress local = probe.getLocalAddress();
            if (local != null && !local.isAnyLocalAddress()) {
                return local.getHostAddress();
            }
        } catch (Exception e) {
            // falls back below
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    static String newTag() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** The transport named by the first route, else by the request URI; UDP when none is named. */
    static String transportOf(URI requestUri, List<String> routes, AddressFactory addresses) throws Exception {
        URI target = routes.isEmpty() ? requestUri : addresses.createURI(routes.get(0));
        if (target instanceof SipURI && ((SipURI) target).getTransportParam() != null) {
            return ((SipURI) target).getTransportParam().toLowerCase();
        }
        return "udp";
    }

    static String hostOf(URI requestUri, List<String> routes, AddressFactory addresses) throws Exception {
        URI target = routes.isEmpty() ? requestUri : addresses.createURI(routes.get(0));
        return target instanceof SipURI ? ((SipURI) target).getHost() : "127.0.0.1";
    }

    ContactHeader contact(String user, String localHost, String transport) throws Exception {
        SipURI uri = addresses.createSipURI(user, localHost);
        uri.setPort(port);
        if (!"udp".equals(transport)) {
            uri.setTransportParam(transport);
        }
        return headers.createContactHeader(addresses.createAddress(uri));
    }

    Request newRequest(String method, URI requestUri, Address from, String fromTag, Address to,
                       String callId, long cseq, List<String> routes, String contactUser) throws Exception {
        String transport = transportOf(requestUri, routes, addresses);
        String localHost = localHostFor(hostOf(requestUri, routes, addresses));
        ViaHeader via = headers.createViaHeader(localHost, port, transport, "z9hG4bK" + newTag());
        via.setRPort();
        List<ViaHeader> vias = new ArrayList<>();
        vias.add(via);
        CallIdHeader callIdHeader = headers.createCallIdHeader(callId);
        Request request = messages.createRequest(requestUri, method, callIdHeader,
                headers.createCSeqHeader(cseq, method), headers.createFromHeader(from, fromTag),
                headers.createToHeader(to, null), vias, headers.createMaxForwardsHeader(70));
        for (String route : routes) {
            Address routeAddress = addresses.createAddress(route);
            if (routeAddress.getURI() instanceof SipURI) {
                ((SipURI) routeAddress.getURI()).setLrParam();
            }
            request.addHeader(headers.createRouteHeader(routeAddress));
        }
        request.addHeader(contact(contactUser, localHost, transport));
        request.addHeader(headers.createUserAgentHeader(Collections.singletonList(userAgent)));
        return request;
    }

    void respond(ServerTransaction st, Request request, int code) throws Exception {
        st.sendResponse(messages.createResponse(code, request));
    }

    // ---- SDP ----

    /**
     * An SDP body for this call: the enabled codecs in priority order (or only the answered ones), and
     * telephone-event under dtmfPt unless it is null.
     */
    String sdp(String localHost, int rtpPort, long version, List<String[]> codecs, String direction, String dtmfPt) {
        StringBuilder m = new StringBuilder("m=audio ").append(rtpPort).append(" RTP/AVP");
        StringBuilder a = new StringBuilder();
        for (String[] codec : codecs) {
            m.append(' ').append(codec[1]);
            a.append("a=rtpmap:").append(codec[1]).append(' ').append(codec[2]).append("\r\n");
        }
        if (dtmfPt != null) {
            m.append(' ').append(dtmfPt);
            a.append("a=rtpmap:").append(dtmfPt).append(" telephone-event/8000\r\na=fmtp:").append(dtmfPt).append(" 0-16\r\n");
        }
        return "v=0\r\n"
                + "o=- " + rtpPort + " " + version + " IN IP4 " + localHost + "\r\n"
                + "s=pjmedia\r\n"
                + "c=IN IP4 " + localHost + "\r\n"
                + "t=0 0\r\n"
                + m + "\r\n"
                + a
                + "a=" + direction + "\r\n";
    }

    /** Codecs of a remote SDP offer: rows {payload type, rtpmap value}, in the offer's order. */
    static List<String[]> offeredCodecs(String body) {
        List<String[]> list = new ArrayList<>();
        if (body == null) {
            return list;
        }
        String[] lines = body.split("\r?\n");
        for (String line : lines) {
            if (line.startsWith("m=audio ")) {
                String[] parts = line.trim().split(" ");
                for (int i = 3; i < parts.length; i++) {
                    String rtpmap = null;
                    for (String attr : lines) {
                        if (attr.startsWith("a=rtpmap:" + parts[i] + " ")) {
                            rtpmap = attr.substring(("a=rtpmap:" + parts[i] + " ").length()).trim();
                        }
                    }
                    if (rtpmap == null) {
                        for (String[] codec : Endpoint.AUDIO_CODECS) {
                            if (codec[1].equals(parts[i])) {
                                rtpmap = codec[2];
                            }
                        }
                    }
                    list.add(new String[]{parts[i], rtpmap == null ? "" : rtpmap});
                }
                break;
            }
        }
        return list;
    }

    /** The payload type of telephone-event in a remote SDP, or null. */
    static String dtmfPayload(String body) {
        for (String[] codec : offeredCodecs(body)) {
            if (codec[1].toLowerCase().startsWith("telephone-event/")) {
                return codec[0];
            }
        }
        return null;
    }

    /** The media direction an SDP body asks for (sendrecv when none is given). */
    static String direction(String body) {
        if (body != null) {
            for (String line : body.split("\r?\n")) {
                String trimmed = line.trim();
                if (trimmed.equals("a=sendonly") || trimmed.equals("a=recvonly") || trimmed.equals("a=inactive")
                        || trimmed.equals("a=sendrecv")) {
                    return trimmed.substring(2);
                }
            }
        }
        return "sendrecv";
    }

    static String body(javax.sip.message.Message message) {
        byte[] raw = message.getRawContent();
        return raw == null ? null : new String(raw, java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- JAIN-SIP events (moved to the worker thread) ----

    @Override
    public void processRequest(RequestEvent event) {
        post(() -> handleRequest(event));
    }

    @Override
    public void processResponse(ResponseEvent event) {
        post(() -> {
            ClientTransaction ct = event.getClientTransaction();
            Object owner = ct == null ? null : ct.getApplicationData();
            if (owner instanceof Account) {
                ((Account) owner).onRegisterResponse(event);
            } else if (owner instanceof CallLeg) {
                ((CallLeg) owner).onResponse(event);
            } else if (event.getResponse().getStatusCode() / 100 == 2
                    && Request.INVITE.equals(((javax.sip.header.CSeqHeader) event.getResponse()
                    .getHeader(javax.sip.header.CSeqHeader.NAME)).getMethod()) && event.getDialog() != null) {
                // A retransmitted 200 for an INVITE already answered: ACK it again.
                long cseq = ((javax.sip.header.CSeqHeader) event.getResponse().getHeader(javax.sip.header.CSeqHeader.NAME)).getSeqNumber();
                event.getDialog().sendAck(event.getDialog().createAck(cseq));
            }
        });
    }

    @Override
    public void processTimeout(TimeoutEvent event) {
        post(() -> {
            if (event.isServerTransaction()) {
                return;
            }
            Object owner = event.getClientTransaction().getApplicationData();
            if (owner instanceof Account) {
                ((Account) owner).onRegisterTimeout();
            } else if (owner instanceof CallLeg) {
                ((CallLeg) owner).onTimeout(event.getClientTransaction());
            }
        });
    }

    @Override
    public void processIOException(IOExceptionEvent event) {
    }

    @Override
    public void processTransactionTerminated(TransactionTerminatedEvent event) {
    }

    @Override
    public void processDialogTerminated(DialogTerminatedEvent event) {
    }

    private void handleRequest(RequestEvent event) throws Exception {
        Request request = event.getRequest();
        String method = request.getMethod();
        if (Request.ACK.equals(method)) {
            CallLeg leg = legsBySipId.get(callIdOf(request));
            if (leg != null) {
                leg.onAck();
            }
            return;
        }
        ServerTransaction st = event.getServerTransaction();
        if (st == null) {
            st = provider.getNewServerTransaction(request);
        }
        CallLeg leg = legsBySipId.get(callIdOf(request));
        String toTag = ((ToHeader) request.getHeader(ToHeader.NAME)).getTag();
        switch (method) {
            case Request.INVITE:
                if (leg != null && toTag != null) {
                    leg.onReinvite(st, request);
                } else if (leg == null) {
                    incomingInvite(st, request);
                }
                break;
            case Request.CANCEL:
                respond(st, request, Response.OK);
                if (leg != null) {
                    leg.onCancel();
                }
                break;
            case Request.BYE:
                if (leg == null) {
                    respond(st, request, Response.CALL_OR_TRANSACTION_DOES_NOT_EXIST);
                } else {
                    respond(st, request, Response.OK);
                    leg.onBye();
                }
                break;
            case Request.INFO:
            case Request.OPTIONS:
                respond(st, request, Response.OK);
                break;
            default:
                respond(st, request, Response.NOT_IMPLEMENTED);
                break;
        }
    }

    static String callIdOf(javax.sip.message.Message message) {
        return ((CallIdHeader) message.getHeader(CallIdHeader.NAME)).getCallId();
    }

    /** A new INVITE goes to the account whose user matches the request URI, else to the first account. */
    private void incomingInvite(ServerTransaction st, Request request) throws Exception {
        respond(st, request, Response.TRYING);
        String user = request.getRequestURI() instanceof SipURI ? ((SipURI) request.getRequestURI()).getUser() : null;
        Account target = null;
        synchronized (accounts) {
            for (Account account : accounts) {
                if (user != null && user.equals(account.user())) {
                    target = account;
                    break;
                }
            }
            if (target == null && !accounts.isEmpty()) {
                target = accounts.get(0);
            }
        }
        if (target == null) {
            respond(st, request, Response.TEMPORARILY_UNAVAILABLE);
            return;
        }
        CallLeg leg = new CallLeg(this, target, newCallId());
        leg.incoming(st, request);
        target.onIncomingCall(new OnIncomingCallParam(leg.id));
    }

    // ---- digest credentials for AuthenticationHelper ----

    @Override
    public UserCredentials getCredentials(ClientTransaction challenged, String realm) {
        Object owner = challenged.getApplicationData();
        Account account = owner instanceof Account ? (Account) owner
                : owner instanceof CallLeg ? ((CallLeg) owner).account : null;
        if (account == null) {
            return null;
        }
        AuthCredInfoVector creds = account.config.getSipConfig().getAuthCreds();
        for (AuthCredInfo info : creds.items) {
            if ("*".equals(info.realm) || info.realm.equalsIgnoreCase(realm)) {
                String domain = account.domain();
                return new UserCredentials() {
                    @Override
                    public String getUserName() {
                        return info.username;
                    }

                    @Override
                    public String getPassword() {
                        return info.data;
                    }

                    @Override
                    public String getSipDomain() {
                        return domain;
                    }
                };
            }
        }
        return null;
    }
}
