/*
 * Drives the app through Screen as a user would, and checks the result on the view tree, in sipp's
 * message logs, in the package manager and on the clipboard. The static helpers search the
 * activity's decor view depth first for shown views, so each lookup sees only what is on screen at
 * that moment. The settings test spans two activity starts: the first changes settings, and the
 * second starts from a call intent and must show them again. The update test stores a local HTTP
 * server's address in the preferences before the activity starts.
 */
package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SipAccountStore;

/** Settings, About, the activity log and the ad banner, driven as a person does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Application context used by the helpers and tests; the package manager, clipboard and
     * preferences are reached through it.
     */
    private static final Context APP = RuntimeEnvironment.getApplication();

    /**
     * Pre-order, depth-first search that returns the first shown view passing test, or null. A
     * hidden view is never tested, yet its children are still walked; they count as not shown too,
     * since isShown also checks the ancestors.
     */
    private static View seek(View v, Predicate<View> test) {
        if (v.isShown() && test.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = seek(((ViewGroup) v).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text holding part (log lines start with a time), or null; "Switch" gives the keypad switch. */
    private static TextView line(Screen screen, String part) {
        // Matching is by substring, so "Green" finds the first shown text that contains it
        // anywhere, and "Switch" is never looked up as text.
        return (TextView) seek(screen.activity.getWindow().getDecorView(),
                v -> part.equals("Switch") ? v instanceof Switch : v instanceof TextView && ((TextView) v).getText().toString().contains(part));
    }

    /** The keypad's "5" key is a round (filled) button, not a cell of the flat grid: the key or a near parent has a fill. */
    private static boolean roundKey(Screen screen) {
        View key = screen.find("5");
        // Checks the key itself and its next two parents: a key with no fill inside a cell that
        // has one still counts as round.
        for (int i = 0; i < 3; i++, key = (View) key.getParent()) {
            if (key.getBackground() != null) {
                return true;
            }
        }
        return false;
    }

    private static Screen open(Screen screen, String item) {
        screen.click("Menu");
        screen.click(item);
        return screen;
    }

    private static boolean iconOn(String label) {
        // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so an icon alias left in its
        // default state reads as off here.
        return APP.getPackageManager().getComponentEnabledSetting(new ComponentName(APP, "com.belnobex.MainActivity" + label)) == 1;
    }

    /** Font size, keypad style, app icon and codec change what the app shows and does, and survive a restart. */
    @Test
    public void settingsChangeTheAppAndAreKeptAfterRestart() throws Exception {
        // Closing both sipp runs at the end of the try ends their processes even when an assertion
        // fails first.
        try (Sipp registrar = Sipp.start("register"); Sipp callee = Sipp.start("callee")) {
            Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
            assertTrue(roundKey(screen));
            // The account goes straight into the store so that the call after the restart has an
            // account on the registrar's port.
            SipAccountStore store = (SipAccountStore) screen.activity.viewModel.getValue();
            store.saveAccount(new SipAccount("settings", "Work", "Alice", "alice", "secret", "127.0.0.1", "", registrar.port, PreferredCodec.PCMU, true, true));
            // Setting it here lets the check after the restart show that the stored value
            // survives.
            store.setPhotoBackgroundEnabled(false); // no screen sets it
            open(screen, "Settings");
            float small = line(screen, "Select Font Size").getTextSize();
            screen.click("Large");
            assertTrue(line(screen, "Select Font Size").getTextSize() > small);
            // Toggles the keypad switch; its effect, a flat keypad and an unchecked switch, is
            // checked only after the restart.
            line(screen, "Switch").performClick();
            screen.idle();
            screen.click("Green");
            // Choosing an icon at once enables its launcher alias and disables the default one,
            // while the screen asks for a restart.
            assertTrue(screen.dump(), screen.shows("Restart Required") && iconOn("Green") && !iconOn("Default"));
            screen.click("PCMA");
            // Tearing the activity down in this order is the restart; every setting above must
            // come back from storage in the new activity.
            screen.controller.pause().stop().destroy();

            // The restart places a call (TEST_CALL): it offers PCMA (payload 8) first.
            screen = Screen.start(new Intent("com.belnobex.TEST_CALL").putExtra("number", "bob@127.0.0.1:" + callee.port));
            // Scans the callee's log for an audio line whose first payload type is 8.
            assertTrue(callee.messages(), callee.await("^m=audio \\d+ RTP/AVP 8 ", 1));
            // Waits up to 10 s for the engine log to show the call confirmed, so the hangup acts
            // on an answered call.
            Sipp.until(() -> SipEngine.INSTANCE.getLogs().getValue().stream().anyMatch(l -> l.contains("CONFIRMED")), 10000);
            screen.controller.newIntent(new Intent("com.belnobex.TEST_HANGUP"));
            // After the hangup the dialer's Menu must return within 10 s, now with the flat keypad
            // chosen before the restart.
            assertTrue(screen.dump(), screen.await("Menu", 10000) && !roundKey(screen));
            assertFalse(((SipAccountStore) screen.activity.viewModel.getValue()).photoBackgroundEnabled.getValue());
            open(screen, "Settings");
            // The check mark marks the chosen font size after the restart.
            assertTrue(screen.dump(), screen.shows("\u2713 Large") && !((Switch) line(screen, "Switch")).isChecked());
            // the chosen icon's label is bold
            assertTrue(line(screen, "Green").getTypeface() == Typeface.DEFAULT_BOLD && line(screen, "Blue").getTypeface() != Typeface.DEFAULT_BOLD);

            // The activity log: registration and call lines in their colours, copied, then cleared.
            screen.click("Activity Log");
            // line returns the first matching shown line, so the colour checked is that of the
            // earliest such line on screen.
            assertEquals(0xFF4CAF50, line(screen, "SipEngine: sip:alice@127.0.0.1 REGISTERED").getCurrentTextColor());
            assertEquals(0xFFFF9800, line(screen, "DISCONNECTED").getCurrentTextColor());
            screen.click("Copy logs");
            // Reads the first item of the primary clip; it must hold lines from both the
            // registration and the call.
            String copied = ((ClipboardManager) APP.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied, copied.contains("REGISTERED") && copied.contains("CONFIRMED"));
            screen.click("Clear logs");
            // After clearing, no shown text contains the engine prefix, so line returns null.
            assertEquals(null, line(screen, "SipEngine:"));
        }
    }

    /** About: the update check's two outcomes (from the address the settings hold) and the Telegram link. */
    @Test
    public void aboutChecksForUpdatesAndOpensTelegram() throws Exception {
        AtomicReference<String> latest = new AtomicReference<>("1.0");
        // Port 0 lets the system pick a free port. The handler answers every path with latest as
        // the whole body, so setting latest between checks changes the version the app sees.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, latest.get().length());
            x.getResponseBody().write(latest.get().getBytes());
            x.close();
        });
        server.start();
        try {
            // commit writes synchronously, so the address is stored before the activity starts and
            // reads it.
            APP.getSharedPreferences("belnobex_settings", 0).edit().putString("update_url", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
            Screen screen = open(Screen.start(new Intent(Intent.ACTION_MAIN)), "About");
            screen.click("Check for Updates");
            screen.click("Check");
            // Awaiting "Check" waits for the button to come back after the request; with the
            // server reporting 1.0, the current version, no update is offered.
            assertTrue(screen.dump(), screen.await("Check", 10000) && screen.shows("Current version: 1.0") && !screen.shows("Update Available"));
            latest.set("1.1");
            screen.click("Check");
            assertTrue(screen.dump(), screen.await("Update Available", 10000));

            screen.click("Telegram");
            // The channel button starts an activity whose data is the link; Robolectric records
            // started activities instead of launching them, and getNextStartedActivity returns the
            // next one.
            assertEquals("https://t.me/sample_channel", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        } finally {
            server.stop(0);
        }
    }

    /** Log colours by kind: an error red, UNREGISTERED orange (not green), other engine lines cyan. */
    @Test
    public void logColoursFollowTheLineKind() {
        // The lines go straight into the engine log before the screen opens. The UNREGISTERED line
        // contains REGISTERED, so its check makes sure it does not take the registered colour.
        SipEngine.INSTANCE.log("SipEngine: sip:a@h UNREGISTERED");
        SipEngine.INSTANCE.log("SipService: [ERROR] stack failed");
        SipEngine.INSTANCE.log("SipEngine: calling sip:b@h");
        Screen screen = open(Screen.start(new Intent(Intent.ACTION_MAIN)), "Settings");
        screen.click("Activity Log");
        assertEquals(0xFFFF9800, line(screen, "sip:a@h UNREGISTERED").getCurrentTextColor());
        assertEquals(0xFFF44336, line(screen, "stack failed").getCurrentTextColor());
        assertEquals(0xFF00BCD4, line(screen, "calling sip:b@h").getCurrentTextColor());
    }

    /**
     * Closing the ad must also remove its own close button from the screen.
     */
    @Test
    public void closeAdHidesTheBanner() {
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Close Ad");
        assertFalse(screen.dump(), screen.shows("Close Ad"));
    }
}
