/*
 * Drives the main activity through Screen against sipp processes on the loopback address, checking
 * both what the screen shows and what sipp received. registerAccount saves an account through the
 * activity's view model and waits for the SipEngine singleton to report it registered. It then
 * closes the registrar and waits until its UDP port can be bound again, so that a callee scenario
 * can be started on that same port. The engine is shared by the whole process, so its registration
 * map, call state and logs carry from one step of a test to the next.
 */
package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;

import java.io.File;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SipAccountStore;

/** Dialing on the home screen, the in-call screen and its actions, and the test intents, against sipp as callee. */
@RunWith(RobolectricTestRunner.class)
public class DialerCallTest {
    /**
     * The singleton is the same engine the activity uses, so its state reflects what the screen
     * did.
     */
    private final SipEngine engine = SipEngine.INSTANCE;

    /** Saves and registers a new account (through the view model) on a sipp registrar, then frees its port for the callee. */
    private int registerAccount(Screen screen) throws Exception {
        // Declared outside the try so that it outlives the registrar and can be returned.
        int port;
        try (Sipp registrar = Sipp.start("register")) {
            // The account ID is "acc" plus the port, e.g. "acc5060" for port 5060, and the
            // registrations map is read under that same key.
            port = registrar.port;
            ((SipAccountStore) screen.activity.viewModel.getValue()).saveAccount(new SipAccount("acc" + port, "Lab", "Alice Lab",
                    "alice", "secret", "127.0.0.1", "", port, PreferredCodec.PCMU, true, true));
            // The engine's log lines are the failure message, so a registration that never happens
            // shows why.
            assertTrue(String.join("\n", engine.getLogs().getValue()), Sipp.until(() ->
                    engine.getRegistrations().getValue().get("acc" + port) == SipEngine.RegistrationState.REGISTERED, 10000));
        }
        // Binding a DatagramSocket on the registrar's loopback port shows that the port is free
        // for Sipp.startOn; any bind failure returns false.
        assertTrue(Sipp.until(() -> {
            // Try-with-resources closes the socket at once, so this check does not itself hold the
            // port.
            try (DatagramSocket s = new DatagramSocket(port, InetAddress.getLoopbackAddress())) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }, 5000));
        return port;
    }

    /** Lets the clock run until the in-call timer shows a second. */
    private static boolean ticks(Screen screen) {
        // Each round runs the main looper 100 ms forward in shadow time, so the call timer can
        // advance without real seconds passing.
        return Sipp.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return screen.shows("00:01");
        }, 10000);
    }

    /**
     * Null when no call exists, which the intent test checks before and after its call.
     */
    private CallSession session() {
        return engine.getCallState().getValue();
    }

    @Test
    public void dialsFromKeypadWithInCallActionsAndLogsTheCall() throws Exception {
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        int port = registerAccount(screen);
        try (Sipp callee = Sipp.startOn(port, "callee")) {
            // With no number entered, the dump must not mark Call as clickable.
            assertFalse(screen.dump(), screen.dump().contains("\"Call\" *click*"));
            // The long press on 0 gives the "+" that the keys complete; backspace drops the final
            // 3, leaving "+1002".
            screen.longClick("0");
            for (String key : new String[]{"1", "0", "0", "2", "3"}) {
                screen.click(key);
            }
            screen.click("Backspace");
            assertTrue(screen.dump(), screen.shows("+1002") && screen.dump().contains("\"Call\" *click*"));

            screen.click("Call");
            assertTrue(screen.dump(), screen.await("Ringing\u2026", 10000));
            assertTrue(screen.dump(), screen.shows("Alice Lab") && screen.shows("+1002"));
            // Exactly one INVITE must reach sipp, with the "+" kept in the request URI (escaped in
            // the regex) and sent to the registered port.
            assertTrue(callee.messages(), callee.count("^INVITE sip:\\+1002@127\\.0\\.0\\.1:" + port) == 1);
            // The timer reaching 00:01 shows that the call was answered and is running.
            assertTrue(screen.dump() + engine.getLogs().getValue(), ticks(screen));

            screen.click("Keypad");
            screen.click("5");
            // The in-call keypad's 5 must reach sipp as a DTMF line starting "Signal=5".
            assertTrue(callee.messages(), callee.await("^Signal=5", 1));
            screen.click("Hide Keypad");
            screen.click("Mute");
            // Mute is checked on the engine's session, not on the screen.
            assertTrue(Sipp.until(() -> session().isMuted(), 5000));

            // The button's label becomes "Recording" while active, and clicking that label stops
            // recording.
            screen.click("Record");
            assertTrue(screen.dump(), screen.await("Recording", 5000));
            screen.click("Recording");
            assertTrue(screen.dump(), screen.await("Record", 5000));
            File[] wavs = new File(screen.activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "ZentroRecordings").listFiles();
            // Exactly one file, named with the dialled number, and larger than 44 bytes (a bare
            // WAV header), so audio was written.
            assertTrue(wavs != null && wavs.length == 1 && wavs[0].getName().startsWith("Zentro_+1002_") && wavs[0].length() > 44);

            screen.click("End Call");
            // sipp's exit status must be 0, with its messages as the failure text.
            assertEquals(callee.messages(), 0, callee.finish());
            // Back on the home screen, the Call button is shown again.
            assertTrue(screen.dump(), screen.await("Call", 5000));
            screen.click("Call Log");
            assertTrue(screen.dump(), screen.await("+1002", 5000));
        }
    }

    /** TEST_CALL with no account calls nothing; with a registered one it calls its number; TEST_HANGUP ends the call. */
    @Test
    public void testIntentsCallAndHangUp() throws Exception {
        // The activity starts on a TEST_CALL intent before any account exists, so the engine must
        // log this error and create no session.
        Screen screen = Screen.start(new Intent("com.belnobex.TEST_CALL").putExtra("number", "1002"));
        assertTrue(Sipp.until(() -> engine.getLogs().getValue().stream().anyMatch(l -> l.endsWith("SipEngine: [ERROR] no SIP account to call 1002")), 5000));
        assertTrue(session() == null);
        int port = registerAccount(screen);
        try (Sipp callee = Sipp.startOn(port, "answer")) {
            // Sent as a new intent to the running activity; the number goes out without a plus, as
            // "sip:1002@".
            screen.controller.newIntent(new Intent("com.belnobex.TEST_CALL").putExtra("number", "1002"));
            assertTrue(screen.dump() + engine.getLogs().getValue(), ticks(screen));
            assertTrue(callee.messages(), callee.await("^INVITE sip:1002@", 1));
            // idle lets the main looper handle TEST_HANGUP before sipp is asked for its result and
            // the session must clear.
            screen.controller.newIntent(new Intent("com.belnobex.TEST_HANGUP"));
            screen.idle();
            assertEquals(callee.messages(), 0, callee.finish());
            assertTrue(Sipp.until(() -> session() == null, 5000));
        }
    }
}
