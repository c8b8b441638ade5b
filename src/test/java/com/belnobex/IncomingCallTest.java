/*
 * Registers an account through the Accounts form as a user would, then runs sipp caller scenarios
 * that dial alice and acts on the incoming call through Screen. register stores the Screen and the
 * callers' target address in fields the tests share, so it must run first in each test.
 * Notifications are looked up under ID 1002 and must be present only while the activity is paused.
 * After each test noCallNorAccounts hangs up, waits for the call state to clear and syncs an empty
 * account list, so the SipEngine singleton carries nothing into the next test.
 */
package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnobex.service.SipEngine;
import com.belnobex.service.SipService;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Incoming calls from sipp on 127.0.0.1: banner, Answer, Decline, the full screen's swipe, the notification. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    /**
     * Set by register; every helper below reads it.
     */
    private Screen s;
    private String stack;

    private void register(Sipp registrar) {
        s = Screen.start(new Intent(Intent.ACTION_MAIN));
        s.click("Menu");
        s.click("Accounts");
        s.click("Add Account");
        s.type("SIP Username *", "alice");
        s.type("Password *", "secret");
        s.type("SIP Domain / Server *", "127.0.0.1");
        s.type("Port (optional)", "" + registrar.port);
        s.click("Save");
        see("REGISTERED");
        // Callers are sent to the port from registrar.contactPort(), not to the registrar's own
        // port.
        stack = "127.0.0.1:" + registrar.contactPort();
    }

    private void see(String label) {
        // Waits up to 20 s; a failure shows the label and the whole screen dump.
        boolean shown = s.await(label, 20000);
        assertTrue(label + " not in\n" + s.dump(), shown);
    }

    private Notification notification() {
        // The notification posted under ID 1002, or null when none is shown.
        return shadowOf(s.activity.getSystemService(NotificationManager.class)).getNotification(1002);
    }

    /** Drags the full screen's slider handle (the view taking touches) by dx and lets go. */
    private void swipe(float dx) {
        View handle = handle(s.activity.getWindow().getDecorView());
        assertNotNull(s.dump(), handle);
        // Three events at y 0: DOWN at x 400, then MOVE and UP at 400 + dx, e.g. dx -300 ends at x
        // 100.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), step[0], 400 + step[1] * dx, 0, 0);
            // Dispatched to the handle itself, so no parent can intercept the touch.
            handle.dispatchTouchEvent(e);
            e.recycle();
        }
        // Idling lets the handle's release handling and anything it posts run before the next
        // check.
        s.idle();
    }

    /**
     * Depth-first, checking the view before its children in order; the first view with an
     * OnTouchListener is taken as the handle.
     */
    private static View handle(View v) {
        if (shadowOf(v).getOnTouchListener() != null) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = handle(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void noCallNorAccounts() {
        SipEngine.INSTANCE.hangupCall();
        // The result is ignored so that cleanup carries on even if the call state does not clear
        // in time.
        Sipp.until(() -> SipEngine.INSTANCE.getCallState().getValue() == null, 5000);
        // An empty list removes every account from the engine.
        SipEngine.INSTANCE.syncAccounts(List.of());
    }

    @Test
    public void answersDeclinesAndSwipesIncomingCalls() throws Exception {
        try (Sipp registrar = Sipp.start("register")) {
            register(registrar);
            // "-s alice" sets the called user, and stack is where the call is sent.
            try (Sipp carol = Sipp.start("caller", "-s", "alice", stack)) {
                see("Carol Caller");
                see("Incoming Call");
                // Pausing the activity must show the notification, and resuming must remove it
                // again.
                s.controller.pause();
                assertNotNull(notification());
                s.controller.resume();
                assertNull(notification());
                s.click("Answer");
                assertTrue(carol.messages(), carol.await("^SIP/2.0 200 ", 1));
                see("00:00");
                // Moves the main looper's clock one second forward so the timer can reach 00:01.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                see("00:01");
                s.click("End Call");
                assertEquals(carol.messages(), 0, carol.finish());
            }
            try (Sipp dave = Sipp.start("rejected", "-s", "alice", stack)) {
                see("Dave");
                s.click("Decline");
                assertEquals(dave.messages(), 0, dave.finish());
                // Decline must have sent exactly one 603.
                assertEquals(1, dave.count("^SIP/2.0 603 "));
            }
            try (Sipp carol = Sipp.start("caller", "-s", "alice", stack)) {
                see("Carol Caller");
                // Tapping the caller's name opens the full incoming screen.
                s.click("Carol Caller");
                see("Incoming Call via 127.0.0.1");
                // A long swipe to the right answers.
                swipe(300);
                assertTrue(carol.messages(), carol.await("^SIP/2.0 200 ", 1));
                see("End Call");
                s.click("End Call");
                assertEquals(carol.messages(), 0, carol.finish());
            }
        }
    }

    /**
     * Paused without a call: no notification; a call ringing meanwhile is notified by the service.
     * A caller without a display name is shown by number.
     * On the full screen a short swipe springs back, a long one to the left declines.
     */
    @Test
    public void notifiesInBackgroundAndShortSwipeSpringsBack() throws Exception {
        try (Sipp registrar = Sipp.start("register")) {
            register(registrar);
            // The app's own SipService, which posts the notification while the activity is paused.
            Robolectric.buildService(SipService.class).create();
            s.controller.pause();
            assertNull(notification());
            // "-key caller" fills the scenario's caller keyword with a bare number.
            try (Sipp dave = Sipp.start("number", "-s", "alice", "-key", "caller", "+15551234567", stack)) {
                assertTrue(dave.messages(), Sipp.until(() -> notification() != null, 20000));
                s.controller.resume();
                assertNull(notification());
                see("+15551234567"); // no display name: the number
                s.click("+15551234567");
                see("Incoming Call via 127.0.0.1");
                // Two short swipes, each followed by an idle, must neither answer nor decline; the
                // full screen stays.
                swipe(50);
                swipe(-50);
                see("Incoming Call via 127.0.0.1");
                // A long swipe to the left declines: no 200 and exactly one 603.
                swipe(-300);
                assertEquals(dave.messages(), 0, dave.finish());
                assertEquals(0, dave.count("^SIP/2.0 200 "));
                assertEquals(1, dave.count("^SIP/2.0 603 "));
            }
        }
    }
}
