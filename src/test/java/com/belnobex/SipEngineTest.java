package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;
import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;
import com.belnobex.service.SipEngine.RegistrationState;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SipEngine against sipp on 127.0.0.1: registration, an outgoing call with its in-call actions, incoming calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SipEngineTest {
    private final SipEngine engine = SipEngine.INSTANCE;

    @Before
    public void init() {
        // init runs before every test because all tests share one engine instance rather than
        // making one each.
        engine.init(RuntimeEnvironment.getApplication());
    }

    private static SipAccount account(String id, int port, String password, PreferredCodec codec) {
        return new SipAccount(id, id, "Alice", "alice", password, "127.0.0.1", "", port, codec, true, true);
    }

    /**
     * Reads the current registration map, keyed by account id; null when the engine holds no entry
     * for the account.
     */
    private RegistrationState registration(SipAccount account) {
        return engine.getRegistrations().getValue().get(account.getId());
    }

    private boolean awaitRegistration(SipAccount account, RegistrationState state) {
        assertTrue(String.join("\n", engine.getLogs().getValue()), Sipp.until(() -> registration(account) == state, 10000));
        // On timeout the assertion inside fails with the engine log as its message; returning true
        // lets callers wrap the call in their own assertTrue with sipp's log.
        return true;
    }

    private CallSession awaitSession(Predicate<CallSession> test) {
        Sipp.until(() -> engine.getCallState().getValue() != null && test.test(engine.getCallState().getValue()), 10000);
        CallSession session = engine.getCallState().getValue();
        // The state is read again after the wait because until returns false on timeout and the
        // value can change after the check; null means the wanted state was not seen.
        return session != null && test.test(session) ? session : null;
    }

    /** Registers an enabled account with digest auth, un-registers it; a wrong password ends FAILED. */
    @Test
    public void registersWithDigestAuthAndFailsOnWrongPassword() throws Exception {
        // One registrar for the good password, and one shared by the wrong-password and the
        // disabled account.
        try (Sipp good = Sipp.start("register"); Sipp bad = Sipp.start("register")) {
            SipAccount ok = account("reg-ok", good.port, "secret", PreferredCodec.PCMU);
            SipAccount wrong = account("reg-bad", bad.port, "wrong", PreferredCodec.PCMU);
            engine.syncAccounts(List.of(ok, wrong, account("reg-off", bad.port, "x", PreferredCodec.PCMU).withEnabled(false)));

            assertTrue(good.messages(), awaitRegistration(ok, RegistrationState.REGISTERED));
            // Exactly one Authorization header shows a single authenticated REGISTER before the
            // account was registered.
            assertTrue(good.messages(), good.count("^Authorization: Digest .*username=\"alice\"") == 1);
            assertTrue(bad.messages(), awaitRegistration(wrong, RegistrationState.FAILED));
            assertTrue(engine.getLogs().getValue().stream().anyMatch(l -> l.contains("SipEngine: [ERROR] sip:alice@127.0.0.1 registration failed: 403")));
            // Exit 0 means the bad registrar's scenario ran to its end with the failed
            // registration.
            assertEquals(0, bad.finish());
            // a disabled account is not registered at all
            assertNull(engine.getRegistrations().getValue().get("reg-off"));

            engine.unregister(ok);
            assertEquals(good.messages(), 0, good.finish());
            assertTrue(awaitRegistration(ok, RegistrationState.UNREGISTERED));
            // Three REGISTER requests reached the good registrar in all, the un-register included.
            assertEquals(3, good.count("^REGISTER sip:"));
        }
    }

    /** Places a call that sipp answers, sends DTMF, holds and resumes, records, and hangs up with BYE. */
    @Test
    public void placesCallWithDtmfHoldRecordingAndBye() throws Exception {
        try (Sipp registrar = Sipp.start("register"); Sipp callee = Sipp.start("callee")) {
            SipAccount acc = account("out", registrar.port, "secret", PreferredCodec.PCMU);
            engine.syncAccounts(List.of(acc));
            assertTrue(awaitRegistration(acc, RegistrationState.REGISTERED));

            // The dialled target has no scheme; the session's remote URI has sip: added.
            engine.makeCall(acc, "bob@127.0.0.1:" + callee.port);
            CallSession up = awaitSession(s -> s.getState() == CallState.CONFIRMED);
            assertNotNull(callee.messages(), up);
            assertEquals(CallDirection.OUTGOING, up.getDirection());
            assertEquals("sip:bob@127.0.0.1:" + callee.port, up.getRemoteUri());
            // the account's preferred codec (PCMU, payload 0) is offered first
            assertEquals(callee.messages(), 1, callee.count("^m=audio \\d+ RTP/AVP 0 "));

            engine.sendDtmf("5");
            // A Signal=5 body line in the callee's log shows the digit reached it.
            assertTrue(callee.messages(), callee.await("^Signal=5", 1));

            File wav = File.createTempFile("rec", ".wav");
            // The temp file is deleted at once so that only its path remains; its existence later
            // proves the recording wrote a file.
            wav.delete();
            engine.startRecording(wav.getPath());
            assertNotNull(awaitSession(CallSession::isRecording));

            engine.holdCall(true);
            assertNotNull(awaitSession(CallSession::isOnHold));
            // Hold sends a re-INVITE offering a=sendonly; the second ACK counted answers that
            // re-INVITE, and the first answered the initial call.
            assertTrue(callee.messages(), callee.await("^a=sendonly", 1) && callee.await("^ACK ", 2));
            engine.holdCall(false);
            assertNotNull(awaitSession(s -> !s.isOnHold()));
            assertTrue(callee.messages(), callee.await("^ACK ", 3));
            // The resume adds the third ACK and must not offer sendonly again, so the count stays
            // 1.
            assertEquals(1, callee.count("^a=sendonly"));

            engine.stopRecording();
            assertNotNull(awaitSession(s -> !s.isRecording()));
            assertTrue(wav.exists());
            wav.delete();

            engine.hangupCall();
            assertNotNull(awaitSession(s -> s.getState() == CallState.DISCONNECTED));
            assertEquals(callee.messages(), 0, callee.finish());
            // After DISCONNECTED the engine clears the call state to null within 5 s.
            assertTrue(Sipp.until(() -> engine.getCallState().getValue() == null, 5000));

            // Syncing the account as disabled lets the registrar scenario finish, which exit code
            // 0 then checks.
            engine.syncAccounts(List.of(acc.withEnabled(false)));
            assertEquals(0, registrar.finish());
        }
    }

    /** Rings and answers an incoming call; a second one meanwhile is refused busy; a later one is declined. */
    @Test
    public void answersIncomingCallRejectsSecondAndDeclines() throws Exception {
        try (Sipp registrar = Sipp.start("register")) {
            SipAccount acc = account("in", registrar.port, "secret", PreferredCodec.PCMA);
            engine.syncAccounts(List.of(acc));
            assertTrue(awaitRegistration(acc, RegistrationState.REGISTERED));
            // The stack's own SIP port is read from the Contact header of its REGISTER, so the
            // incoming calls below can be sent straight to it.
            String stack = "127.0.0.1:" + registrar.contactPort();

            // -s alice sets the user the caller dials; the stack's address goes last.
            try (Sipp caller = Sipp.start("caller", "-s", "alice", stack)) {
                CallSession ringing = awaitSession(s -> s.getState() == CallState.EARLY);
                assertNotNull(caller.messages(), ringing);
                assertEquals(CallDirection.INCOMING, ringing.getDirection());
                assertEquals("Carol Caller", ringing.getRemoteDisplayName());
                assertEquals("in", ringing.getAccountId());
                engine.answerCall();
                assertNotNull(awaitSession(s -> s.getState() == CallState.CONFIRMED));

                // A second call that arrives while the first is confirmed is answered 486, and the
                // first call stays up.
                try (Sipp second = Sipp.start("rejected", "-s", "alice", stack)) {
                    assertEquals(second.messages(), 0, second.finish());
                    assertEquals(1, second.count("^SIP/2.0 486 "));
                }
                assertEquals(CallState.CONFIRMED, engine.getCallState().getValue().getState());

                engine.hangupCall();
                // The hangup lets the caller scenario end normally with exit 0.
                assertEquals(caller.messages(), 0, caller.finish());
            }
            assertNotNull(awaitSession(s -> s.getState() == CallState.DISCONNECTED));

            try (Sipp third = Sipp.start("rejected", "-s", "alice", stack)) {
                // The display name tells this call from the first one. It runs the same scenario
                // as the busy call, so whether it gets 486 or 603 depends on the engine's reply.
                assertNotNull(third.messages(), awaitSession(s -> s.getState() == CallState.EARLY && s.getRemoteDisplayName().equals("Dave")));
                engine.declineCall();
                assertEquals(third.messages(), 0, third.finish());
                assertEquals(1, third.count("^SIP/2.0 603 "));
            }
            assertNotNull(awaitSession(s -> s.getState() == CallState.DISCONNECTED));

            // Un-registering ends the registrar's single call so that it exits 0.
            engine.unregister(acc);
            assertEquals(0, registrar.finish());
        }
    }
}
