/*
 * Runs one SIP stack for the whole process as a singleton. Public methods queue steps on a single
 * daemon worker thread, and those steps drive pjsua2 through the SipEndpoint, account and call
 * wrappers. Callbacks on the nested account and call classes turn stack events back into the three
 * StateFlows. Engine accounts are kept by app account id, and the current call lives in a volatile
 * field. Publishing checks that field, so only the current call ever reaches the session flow. The
 * stack must be started before accounts or calls are used; syncAccounts and makeCall start it
 * themselves. Log lines and registration changes use a synchronized copy-and-replace, so steps and
 * callbacks do not drop each other's updates.
 */
package com.belnobex.service;

import android.content.Context;
import android.media.AudioManager;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;
import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.pjsip.pjsua2.AudioMediaRecorder;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnRegStateParam;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.pj_qos_type;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_transport_type_e;

import unnamed.SipAccountData;
import unnamed.SipCall;
import unnamed.SipEndpoint;

/**
 * The app's SIP core (a Kotlin object: use SipEngine.INSTANCE). It drives pjsua2 through the gotev
 * wrappers (SipEndpoint, unnamed.SipAccount, SipCall) with the stack settings of the gotev service's
 * startStack: user agent "AndroidSipService", UDP and TCP transports, OPUS 253 / PCMA 252 / PCMU 251,
 * others off; an account's preferred codec goes first (254) in the calls it makes and answers.
 * One call at a time; a second incoming call is rejected with 486 Busy Here.
 *
 * <p>All operations are asynchronous (run in order on the engine's thread); results come back through
 * the flows. API:
 * <ul>
 * <li>{@code init(Context)}: starts the SIP stack (once).</li>
 * <li>{@code syncAccounts(List<SipAccount>)}: registers the enabled accounts (re-registers changed ones,
 * keeps unchanged ones; a codec change only updates the preference), un-registers the others.</li>
 * <li>{@code unregister(SipAccount)}: un-registers one account.</li>
 * <li>{@code makeCall(SipAccount account, String number)}: number is a user/number (sent to the
 * account's domain and port) or a SIP URI / user@host.</li>
 * <li>{@code answerCall()}, {@code declineCall()} (603), {@code hangupCall()} (CANCEL before answer,
 * decline while an incoming call rings, BYE once connected).</li>
 * <li>{@code sendDtmf(String digits)} (SIP INFO), {@code setMute(boolean)}, {@code setSpeaker(boolean)},
 * {@code holdCall(boolean)} (re-INVITE sendonly / sendrecv).</li>
 * <li>{@code startRecording(String wavPath)}, {@code stopRecording()}: a WAV file (silent: the audio
 * device is a stand-in).</li>
 * <li>{@code getCallState()}: StateFlow of the CallSession (null when there is no call; a new
 * instance on every change; DISCONNECTED stays 1.5 s, then null).</li>
 * <li>{@code getRegistrations()}: StateFlow of Map app account id -> RegistrationState.</li>
 * <li>{@code getLogs()}: StateFlow of the activity log lines ("HH:mm:ss SipEngine: ...");
 * {@code log(String)} adds a line, {@code clearLogs()} empties it.</li>
 * </ul>
 */
public final class SipEngine {
    public static final SipEngine INSTANCE = new SipEngine();

    /**
     * Per-account state shown in the registrations map. The engine itself sets REGISTERING and
     * UNREGISTERED. onRegState picks REGISTERED, UNREGISTERED or FAILED from the server's
     * response.
     */
    public enum RegistrationState {
        REGISTERING,
        REGISTERED,
        UNREGISTERED,
        FAILED
    }

    /**
     * The maximum number of log lines kept; log drops the oldest lines beyond it.
     */
    private static final int MAX_LOG_LINES = 500;

    /**
     * Null means there is no call. It is replaced by worker steps and by callbacks of the current
     * call.
     */
    private final MutableStateFlow<CallSession> callState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Map<String, RegistrationState>> registrations =
            StateFlowKt.MutableStateFlow(Collections.emptyMap());
    private final MutableStateFlow<List<String>> logs = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * A single thread, so steps run one at a time in the order they were queued. The scheduled
     * variant lets ended delay clearing the session.
     */
    private final ScheduledExecutorService worker;
    /** Engine accounts by app account id. */
    private final Map<String, EngineAccount> accounts = new ConcurrentHashMap<>();

    private Context context;
    private SipEndpoint endpoint;
    /**
     * Volatile because worker steps and the account and call callbacks both read and write it.
     */
    private volatile EngineCall call;
    /**
     * Non-null exactly while a recording runs. It is read and written only on the worker thread,
     * including the cleanup that ended queues.
     */
    private AudioMediaRecorder recorder;
    private String recordingPath;

    private SipEngine() {
        // A single daemon thread, so an idle engine does not keep the JVM from exiting.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "SipEngine");
            t.setDaemon(true);
            return t;
        });
        worker = executor;
    }

    // ---- flows and log ----

    public final StateFlow<CallSession> getCallState() {
        return callState;
    }

    public final StateFlow<Map<String, RegistrationState>> getRegistrations() {
        return registrations;
    }

    public final StateFlow<List<String>> getLogs() {
        return logs;
    }

    /**
     * Synchronized read-copy-write. Without the lock, two threads logging at once could each copy
     * the same list, and one line would be lost.
     */
    public final synchronized void log(String line) {
        List<String> list = new ArrayList<>(logs.getValue());
        // A new SimpleDateFormat is built per call because the class is not thread-safe. Locale.US
        // keeps the time in ASCII digits.
        list.add(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + line);
        // Example: the 501st line grows the list to 501, and this loop removes the oldest line,
        // leaving 500.
        while (list.size() > MAX_LOG_LINES) {
            list.remove(0);
        }
        logs.setValue(Collections.unmodifiableList(list));
    }

    public final synchronized void clearLogs() {
        logs.setValue(Collections.emptyList());
    }

    /**
     * Uses the same copy-and-replace as log. A null state removes the account's entry, and the
     * LinkedHashMap copy keeps the other entries in their previous order.
     */
    private synchronized void putRegistration(String accountId, RegistrationState state) {
        Map<String, RegistrationState> map = new LinkedHashMap<>(registrations.getValue());
        if (state == null) {
            map.remove(accountId);
        } else {
            map.put(accountId, state);
        }
        registrations.setValue(Collections.unmodifiableMap(map));
    }

    /**
     * Queues a step on the worker. Any Exception is caught and logged as "[ERROR] <what> failed:
     * message", so one failing step leaves the queued steps after it to run.
     */
    private void run(String what, Step step) {
        worker.execute(() -> {
            try {
                step.run();
            } catch (Exception e) {
                log("SipEngine: [ERROR] " + what + " failed: " + e.getMessage());
            }
        });
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, which run then logs.
     */
    private interface Step {
        void run() throws Exception;
    }

    // ---- stack ----

    public final void init(Context context) {
        // Keeps the application context when there is one, so the singleton does not hold on to
        // the caller's own context.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        run("SIP stack start", this::startStack);
    }

    /**
     * Does nothing once the stack is up, so init, syncAccounts and makeCall can all call it.
     * pjsua2 needs this order: libCreate, libInit with the config, the transports, then libStart.
     * The endpoint field is set only after libStart, so a throw along the way leaves it null and
     * the next step tries again.
     */
    private void startStack() {
        if (endpoint != null) {
            return;
        }
        SipEndpoint ep = new SipEndpoint();
        ep.libCreate();
        EpConfig config = new EpConfig();
        config.getUaConfig().setUserAgent("AndroidSipService");
        config.getMedConfig().setHasIoqueue(true);
        config.getMedConfig().setClockRate(16000L);
        config.getMedConfig().setQuality(10L);
        config.getMedConfig().setEcOptions(1L);
        config.getMedConfig().setEcTailLen(200L);
        config.getMedConfig().setThreadCnt(2L);
        ep.libInit(config);
        TransportConfig udp = new TransportConfig();
        // Both transports mark their packets as voice traffic for QoS.
        udp.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);
        TransportConfig tcp = new TransportConfig();
        tcp.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);
        ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, udp);
        ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, tcp);
        ep.libStart();
        endpoint = ep;
        // This must come after the assignment because applyCodecs uses the endpoint. The stack
        // starts with no preferred codec.
        applyCodecs(null);
        log("SipEngine: SIP stack started (UDP+TCP)");
    }

    /** The gotev default priorities, with the preferred codec (if any) raised above them. */
    private void applyCodecs(PreferredCodec preferred) {
        // Codec priorities apply to the whole endpoint, so each call resets all of them first,
        // which clears any earlier preference. A priority of 0 turns a codec off. Example: a
        // preferred PCMU gives PCMU 254, OPUS 253 and PCMA 252, so PCMU is offered first; null
        // leaves OPUS first.
        endpoint.codecSetPriority("OPUS", (short) 253);
        endpoint.codecSetPriority("PCMA/8000", (short) 252);
        endpoint.codecSetPriority("PCMU/8000", (short) 251);
        for (String off : new String[]{"G729/8000", "speex/8000", "speex/16000", "speex/32000", "GSM/8000",
                "G722/16000", "G7221/16000", "G7221/32000", "ilbc/8000"}) {
            endpoint.codecSetPriority(off, (short) 0);
        }
        if (preferred != null) {
            endpoint.codecSetPriority(preferred.getCodecId(), (short) 254);
        }
    }

    // ---- accounts ----

    public final void syncAccounts(List<SipAccount> list) {
        // Copies the list now, so changes the caller makes after this call do not reach the queued
        // step.
        List<SipAccount> snapshot = new ArrayList<>(list);
        run("account sync", () -> {
            startStack();
            Set<String> all = new HashSet<>();
            Set<String> enabled = new HashSet<>();
            for (SipAccount account : snapshot) {
                all.add(account.getId());
                if (account.isEnabled()) {
                    enabled.add(account.getId());
                }
            }
            // First un-registers every engine account not enabled in the new list. This covers
            // both disabled and removed accounts.
            for (String id : new ArrayList<>(accounts.keySet())) {
                if (!enabled.contains(id)) {
                    unregisterNow(id);
                }
            }
            // Then drops the registration entries of accounts missing from the list entirely;
            // disabled accounts keep their UNREGISTERED entry. Example: if A was removed and B
            // disabled, and neither was REGISTERED, unregisterNow marks both UNREGISTERED and this
            // loop then removes only A's entry.
            for (String id : new ArrayList<>(registrations.getValue().keySet())) {
                if (!all.contains(id)) {
                    putRegistration(id, null);
                }
            }
            // Last, registers each enabled account. registerNow leaves an unchanged account as it
            // is.
            for (SipAccount account : snapshot) {
                if (account.isEnabled()) {
                    registerNow(account);
                }
            }
        });
    }

    public final void unregister(SipAccount account) {
        run("un-registration", () -> unregisterNow(account.getId()));
    }

    private static String name(SipAccount account) {
        return account.getUsername() + "@" + account.getDomain();
    }

    private static SipAccountData toData(SipAccount account) {
        SipAccountData data = new SipAccountData();
        // Null or padded fields become trimmed strings. The password is not trimmed.
        String domain = account.getDomain() == null ? "" : account.getDomain().trim();
        // An explicit port above 0 wins, and any ":port" on the domain is cut off. With port 0 or
        // less, a ":port" suffix on the domain is used instead, and 5060 applies otherwise.
        // Example: domain "host:5070" with port 0 gives host "host" and port 5070, while port 5080
        // gives "host" and 5080. A non-numeric suffix makes parseLong throw, which ends the
        // running step and is logged.
        long port = account.getPort() > 0 ? account.getPort() : 5060L;
        int colon = domain.lastIndexOf(':');
        if (colon > 0 && account.getPort() <= 0) {
            port = Long.parseLong(domain.substring(colon + 1));
            domain = domain.substring(0, colon);
        } else if (colon > 0) {
            domain = domain.substring(0, colon);
        }
        data.host = domain;
        data.port = port;
        data.username = account.getUsername() == null ? "" : account.getUsername().trim();
        data.password = account.getPassword() == null ? "" : account.getPassword();
        // The proxy is passed through untrimmed and may be null or blank.
        data.proxy = account.getProxy();
        return data;
    }

    private void registerNow(SipAccount account) {
        SipAccountData data = toData(account);
        // Without a host or a username there is nothing to register, so nothing is created or
        // changed.
        if (data.host.isEmpty() || data.username.isEmpty()) {
            log("SipEngine: [ERROR] account " + name(account) + " has no username or domain");
            return;
        }
        EngineAccount existing = accounts.get(account.getId());
        // If the existing account is still valid and its connection data is equal, the live
        // registration is kept. The codec is not part of the data, so a codec-only change lands
        // here and only updates app. A FAILED account is retried in place.
        if (existing != null && existing.isValid() && existing.data.equals(data)) {
            existing.app = account;
            if (registrations.getValue().get(account.getId()) == RegistrationState.FAILED) {
                putRegistration(account.getId(), RegistrationState.REGISTERING);
                existing.setRegistration(true);
            }
            return;
        }
        // Otherwise the old account is taken out of the map and deleted before its replacement is
        // created. Once the new one is in the map, late onRegState calls from the old one no
        // longer change the state.
        if (existing != null) {
            accounts.remove(account.getId());
            existing.delete();
        }
        EngineAccount created = new EngineAccount(account, data);
        accounts.put(account.getId(), created);
        // REGISTERING is set before create, so any callback that create triggers overwrites it
        // rather than the reverse.
        putRegistration(account.getId(), RegistrationState.REGISTERING);
        log("SipEngine: registering " + data.getIdUri());
        created.create(data.getAccountConfig());
    }

    private void unregisterNow(String accountId) {
        EngineAccount account = accounts.remove(accountId);
        if (account == null) {
            return;
        }
        // The state is read before delete. A REGISTERED account's entry is not changed here; any
        // other account is marked UNREGISTERED and logged at once.
        boolean wasRegistered = registrations.getValue().get(accountId) == RegistrationState.REGISTERED;
        account.delete();
        if (!wasRegistered) {
            putRegistration(accountId, RegistrationState.UNREGISTERED);
            log("SipEngine: " + account.data.getIdUri() + " UNREGISTERED");
        }
    }

    /** An app account registered with pjsua2; its registration and incoming calls feed the flows. */
    private final class EngineAccount extends unnamed.SipAccount {
        /**
         * Replaced by registerNow and makeCall on the worker and read in callbacks, hence
         * volatile. It supplies the app account id and the preferred codec.
         */
        volatile SipAccount app;

        EngineAccount(SipAccount app, SipAccountData data) {
            super(null, data);
            this.app = app;
        }

        @Override
        public void onRegState(OnRegStateParam prm) {
            String id = app.getId();
            // An update counts only if this object is the one in the map, or if no account with
            // this id is in the map. A replaced account's late callbacks are logged but not
            // published.
            boolean current = accounts.get(id) == this || !accounts.containsKey(id);
            RegistrationState state;
            // Example: 200 with expiry 300 gives REGISTERED. 200 with expiry 0, the answer to an
            // un-registration, gives UNREGISTERED. 401 or 408 gives FAILED.
            if (prm.getCode() / 100 == 2 && prm.getExpiration() > 0) {
                state = RegistrationState.REGISTERED;
                log("SipEngine: " + data.getIdUri() + " REGISTERED (expires " + prm.getExpiration() + "s)");
            } else if (prm.getCode() / 100 == 2) {
                state = RegistrationState.UNREGISTERED;
                log("SipEngine: " + data.getIdUri() + " UNREGISTERED");
            } else {
                state = RegistrationState.FAILED;
                log("SipEngine: [ERROR] " + data.getIdUri() + " registration failed: " + prm.getCode() + " "
                        + prm.getReason());
            }
            if (current) {
                putRegistration(id, state);
            }
        }

        @Override
        public void onIncomingCall(OnIncomingCallParam prm) {
            // While another call is current, the new call is wrapped only to reject it with 486
            // and never becomes current. The ongoing call's session is left untouched.
            if (call != null) {
                SipCall busy = new SipCall(this, prm.getCallId());
                CallOpParam reject = new CallOpParam();
                reject.setStatusCode(486);
                log("SipEngine: busy, rejected incoming call from " + busy.getInfo().getRemoteUri());
                busy.hangup(reject);
                return;
            }
            EngineCall incoming = new EngineCall(this, prm.getCallId(), CallDirection.INCOMING);
            // The call field must be set before publish, because publish ignores any call that is
            // not current.
            activeCalls.put(incoming.getId(), incoming);
            call = incoming;
            log("SipEngine: incoming call from " + incoming.getInfo().getRemoteUri() + " on " + data.getIdUri());
            incoming.publish(incoming.getInfo());
            // Only 180 Ringing is sent here; the 200 comes later from answerCall.
            CallOpParam ringing = new CallOpParam();
            ringing.setStatusCode(180);
            incoming.answer(ringing);
        }
    }

    /** A pjsua2 call of the engine; its states become CallSession updates. */
    private final class EngineCall extends SipCall {
        final CallDirection direction;
        final EngineAccount engineAccount;

        EngineCall(EngineAccount account, int callId, CallDirection direction) {
            super(account, callId);
            this.direction = direction;
            this.engineAccount = account;
        }

        @Override
        public void onCallState(OnCallStateParam prm) {
            // The wrapper's own handling runs first. The NULL state carries nothing to show and is
            // skipped.
            super.onCallState(prm);
            CallInfo info = getInfo();
            if (info.getState() == pjsip_inv_state.PJSIP_INV_STATE_NULL) {
                return;
            }
            CallSession session = publish(info);
            // A null result means this call is no longer current, so nothing is logged for it.
            if (session == null) {
                return;
            }
            // The last status code and reason are appended only to the DISCONNECTED line, for
            // example " (486 Busy Here)".
            String status = info.getLastStatusCode() > 0 ? " (" + info.getLastStatusCode() + " " + info.getLastReason() + ")" : "";
            log("SipEngine: call " + session.getRemoteUri() + " " + session.getState()
                    + (session.getState() == CallState.DISCONNECTED ? status : ""));
            if (session.getState() == CallState.DISCONNECTED) {
                ended(this, session);
            }
        }

        /** Puts this call's state into the session flow (a new instance); null when it is not the current call. */
        CallSession publish(CallInfo info) {
            // A call that is not current never touches the flow.
            if (call != this) {
                return null;
            }
            CallState state = toState(info.getState());
            CallSession previous = callState.getValue();
            CallSession next;
            // A different call id means a new call, so the session is built from CallInfo with the
            // speaker and recording off. Otherwise withState keeps the mute, speaker, hold and
            // recording flags that the UI steps set.
            if (previous == null || previous.getCallId() != info.getId()) {
                String[] remote = splitRemote(info.getRemoteUri());
                next = new CallSession(info.getId(), engineAccount.app.getId(), remote[1], remote[0], direction, state,
                        isLocalMute(), false, isLocalHold(), false, connectTimestamp);
            } else {
                next = previous.withState(state, connectTimestamp);
            }
            callState.setValue(next);
            return next;
        }
    }

    private static CallState toState(pjsip_inv_state state) {
        // NULL, CALLING and any unlisted state all map to CALLING; onCallState filters out NULL
        // before this.
        switch (state) {
            case PJSIP_INV_STATE_INCOMING:
                return CallState.INCOMING;
            case PJSIP_INV_STATE_EARLY:
                return CallState.EARLY;
            case PJSIP_INV_STATE_CONNECTING:
                return CallState.CONNECTING;
            case PJSIP_INV_STATE_CONFIRMED:
                return CallState.CONFIRMED;
            case PJSIP_INV_STATE_DISCONNECTED:
                return CallState.DISCONNECTED;
            default:
                return CallState.CALLING;
        }
    }

    /** {display name, URI} from pjsip's remote URI, e.g. "Alice" <sip:alice@host>; the name may be "". */
    private static String[] splitRemote(String remote) {
        // Null becomes an empty URI. Example: "\"Desk\" <sip:100@host>" gives {"Desk",
        // "sip:100@host"}. "sip:100@host" without brackets, or a text with ">" before "<", gives
        // {"", whole text}.
        String text = remote == null ? "" : remote.trim();
        int open = text.indexOf('<');
        int close = text.lastIndexOf('>');
        if (open < 0 || close < open) {
            return new String[]{"", text};
        }
        String name = text.substring(0, open).trim();
        // Surrounding quotes are stripped only when both are present.
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
            name = name.substring(1, name.length() - 1);
        }
        return new String[]{name, text.substring(open + 1, close)};
    }

    private void ended(EngineCall ended, CallSession session) {
        // Clears the call field at once, so a new call can start and this call's later callbacks
        // publish nothing. The recorder and speaker cleanup is queued on the worker so it runs in
        // order with the steps that use them. The speaker is switched off only if the final
        // session had it on.
        call = null;
        worker.execute(() -> {
            if (recorder != null) {
                finishRecording();
            }
            if (session.isSpeaker() && context != null) {
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audio.setSpeakerphoneOn(false);
            }
        });
        worker.schedule(() -> {
            // After 1.5 s the session is cleared only if it is still this exact instance. If a new
            // call has published in the meantime, its session stays.
            if (callState.getValue() == session) {
                callState.setValue(null);
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    // ---- calls ----

    /** The SIP URI for what the user dialled: a URI or user@host as is, else number@domain[:port]. */
    private static String targetUri(String number, SipAccountData data) {
        // Examples with host "host" and port 5070: "sips:a@b" is returned unchanged, and "100@pbx"
        // gives "sip:100@pbx". "(555) 123-4567" loses its spaces, dashes, brackets and dots and
        // gives "sip:5551234567@host:5070". With port 5060 the ":port" is left off.
        String target = number.trim();
        if (target.startsWith("sip:") || target.startsWith("sips:")) {
            return target;
        }
        if (target.contains("@")) {
            return "sip:" + target;
        }
        String user = target.replaceAll("[\\s\\-().]", "");
        return "sip:" + user + "@" + data.host + (data.port != 5060L ? ":" + data.port : "");
    }

    public final void makeCall(SipAccount account, String number) {
        run("call to " + number, () -> {
            startStack();
            // Only one call may exist, so a second one is refused and logged.
            if (call != null) {
                log("SipEngine: [ERROR] a call is already in progress");
                return;
            }
            EngineAccount from = accounts.get(account.getId());
            // Without a valid engine account, registerNow is tried at once. If it created nothing,
            // for lack of a host or username, the call is dropped. The call does not wait for the
            // registration to finish.
            if (from == null || !from.isValid()) {
                registerNow(account);
                from = accounts.get(account.getId());
                if (from == null) {
                    return;
                }
            }
            // Stores the latest account value so later steps, such as answerCall, see its current
            // codec.
            from.app = account;
            // Set before makeCall so this account's preferred codec leads the offer.
            applyCodecs(account.getCodec());
            String uri = targetUri(number, from.data);
            EngineCall outgoing = new EngineCall(from, -1, CallDirection.OUTGOING);
            // The call is made current before makeCall, so state callbacks raised meanwhile are
            // published. On a RuntimeException it is cleared again so later calls are not blocked,
            // then rethrown for run to log.
            call = outgoing;
            log("SipEngine: calling " + uri + " from " + from.data.getIdUri());
            try {
                outgoing.makeCall(uri, new CallOpParam(true));
                from.activeCalls.put(outgoing.getId(), outgoing);
            } catch (RuntimeException e) {
                call = null;
                throw e;
            }
        });
    }

    public final void answerCall() {
        run("answer", () -> {
            EngineCall current = call;
            CallSession session = callState.getValue();
            // Only an incoming call that is still ringing, in INCOMING or EARLY, can be answered;
            // anything else is ignored without a log line.
            if (current == null || session == null || current.direction != CallDirection.INCOMING
                    || (session.getState() != CallState.INCOMING && session.getState() != CallState.EARLY)) {
                return;
            }
            // Applies the receiving account's preferred codec before sending the 200 OK.
            applyCodecs(current.engineAccount.app.getCodec());
            CallOpParam ok = new CallOpParam(true);
            ok.setStatusCode(200);
            log("SipEngine: answering " + session.getRemoteUri());
            current.answer(ok);
        });
    }

    public final void declineCall() {
        run("decline", () -> {
            EngineCall current = call;
            if (current != null) {
                CallOpParam decline = new CallOpParam(true);
                // Sends 603 Decline to whatever call is current, whatever its state.
                decline.setStatusCode(603);
                current.hangup(decline);
            }
        });
    }

    public final void hangupCall() {
        run("hang up", () -> {
            EngineCall current = call;
            if (current != null) {
                current.hangup(new CallOpParam(true));
            }
        });
    }

    public final void sendDtmf(String digits) {
        run("DTMF", () -> {
            EngineCall current = call;
            if (current != null) {
                current.dialDtmf(digits);
                log("SipEngine: DTMF " + digits);
            }
        });
    }

    public final void setMute(boolean mute) {
        run("mute", () -> {
            EngineCall current = call;
            CallSession session = callState.getValue();
            if (current == null || session == null) {
                return;
            }
            // The flag goes into the session through withMuted, and withState keeps it through
            // later state changes.
            current.setMute(mute);
            callState.setValue(session.withMuted(mute));
            log("SipEngine: microphone " + (mute ? "muted" : "unmuted"));
        });
    }

    public final void setSpeaker(boolean on) {
        run("speaker", () -> {
            CallSession session = callState.getValue();
            if (call == null || session == null) {
                return;
            }
            // Audio routing needs the context from init; without it, only the flag changes. ended
            // reads this flag to switch the speaker off again.
            if (context != null) {
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audio.setSpeakerphoneOn(on);
            }
            callState.setValue(session.withSpeaker(on));
            log("SipEngine: speaker " + (on ? "on" : "off"));
        });
    }

    public final void holdCall(boolean hold) {
        run(hold ? "hold" : "resume", () -> {
            EngineCall current = call;
            CallSession session = callState.getValue();
            // Hold and resume apply only to a CONFIRMED call.
            if (current == null || session == null || session.getState() != CallState.CONFIRMED) {
                return;
            }
            current.setHold(hold);
            callState.setValue(callState.getValue().withOnHold(hold));
            log("SipEngine: call " + (hold ? "on hold" : "resumed"));
        });
    }

    public final void startRecording(String path) {
        run("recording", () -> {
            CallSession session = callState.getValue();
            // At most one recorder may run, so a second start is ignored.
            if (call == null || session == null || recorder != null) {
                return;
            }
            AudioMediaRecorder created = new AudioMediaRecorder();
            // If createRecorder throws, the recorder field stays null and the session flag is not
            // set.
            created.createRecorder(path);
            recorder = created;
            recordingPath = path;
            callState.setValue(session.withRecording(true));
            log("SipEngine: recording to " + path);
        });
    }

    public final void stopRecording() {
        run("stop recording", () -> {
            if (recorder == null) {
                return;
            }
            finishRecording();
            CallSession session = callState.getValue();
            if (session != null) {
                callState.setValue(session.withRecording(false));
            }
        });
    }

    private void finishRecording() {
        // The caller must have checked that the recorder is non-null. Deleting the native recorder
        // and setting the field to null re-enables startRecording.
        recorder.delete();
        recorder = null;
        log("SipEngine: recording saved " + recordingPath);
    }
}
