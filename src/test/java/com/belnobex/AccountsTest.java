package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnobex.service.SipEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accounts as a user runs them: the editor, the list's menu, registration against sipp, the dialer's chips. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * The labels of the three required fields, in the order the blank-field test cycles through
     * them.
     */
    private static final String[] REQUIRED = {"SIP Username *", "Password *", "SIP Domain / Server *"};

    private static Screen accounts() {
        // Each call starts a new activity from a MAIN intent, so calling it after destroying the
        // old one shows only what was kept.
        Screen s = Screen.start(new Intent(Intent.ACTION_MAIN));
        s.click("Menu");
        s.click("Accounts");
        return s;
    }

    private static void add(Screen s, String user, String password, int port) {
        s.click("Add Account");
        s.type("SIP Username *", user);
        s.type("Password *", password);
        s.type("SIP Domain / Server *", "127.0.0.1");
        // "" + port turns the port into its decimal text for the field.
        s.type("Port (optional)", "" + port);
        s.click("Save");
    }

    /**
     * Depth-first search for the first EditText under v, used to type a destination into the
     * dialer. It returns null when there is none.
     */
    private static EditText firstField(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = firstField(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Add (registers with digest auth), restart (kept), edit (re-registers), a second account's chip places the call. */
    @Test
    public void addedAccountRegistersIsKeptReRegistersOnEditAndChipChoosesCallingAccount() throws Exception {
        Screen s = accounts();
        // Two registrar scenarios run at the same time so the edit can move the account from
        // first's port to moved's.
        try (Sipp first = Sipp.start("register"); Sipp moved = Sipp.start("register")) {
            add(s, "alice", "secret", first.port);
            assertTrue(s.dump(), s.shows("alice@127.0.0.1") && s.await("REGISTERED", 10000));
            // Exactly one request carrying digest credentials for alice is expected, so the app
            // answered the challenge once.
            assertEquals(first.messages(), 1, first.count("^Authorization: Digest .*username=\"alice\""));

            // Destroying the activity and starting a new one checks that the account is kept and
            // registers again.
            s.controller.pause().stop().destroy();
            s = accounts();
            assertTrue(s.dump(), s.shows("alice@127.0.0.1") && s.await("REGISTERED", 5000));

            s.click("More");
            s.click("Edit");
            assertEquals(s.dump(), "" + first.port, s.field("Port (optional)"));
            s.type("Port (optional)", "" + moved.port);
            s.click("Save");
            // first's scenario must end with result 0 once the edited account stops using its
            // port.
            assertEquals(first.messages(), 0, first.finish());
            assertTrue(moved.messages(), moved.await("^SIP/2.0 200 OK", 1) && s.await("REGISTERED", 5000));
        }
        try (Sipp other = Sipp.start("register")) {
            // bob is expected to reach FAILED; the rest of the test needs only bob's chip, not a
            // registration.
            add(s, "bob", "secret", other.port);
            assertTrue(s.dump(), s.await("FAILED", 10000));
        }
        s.click("Menu");
        s.click("Home");
        // Clicking bob's chip picks the calling account, and the From check below proves bob, not
        // alice, placed the call.
        s.click("bob@127.0.0.1");
        try (Sipp callee = Sipp.start("busy")) {
            firstField(s.activity.getWindow().getDecorView()).setText("carol@127.0.0.1:" + callee.port);
            s.idle();
            s.click("Call");
            assertTrue(callee.messages(), callee.await("^From: .*<sip:bob@127\\.0\\.0\\.1", 1));
            assertEquals(callee.messages(), 0, callee.finish());
            String ended = "carol@127.0.0.1:" + callee.port + " DISCONNECTED";
            // The end of the call is read from the engine's log lines, which must contain the
            // dialed target followed by DISCONNECTED.
            assertTrue(Sipp.until(() -> String.join("\n", SipEngine.INSTANCE.getLogs().getValue()).contains(ended), 5000));
        }
        assertTrue(Sipp.until(() -> SipEngine.INSTANCE.getCallState().getValue() == null, 5000));
    }

    /** Save does nothing while any of the starred fields is blank. */
    @Test
    public void saveNeedsUsernamePasswordAndDomain() {
        Screen s = accounts();
        s.click("Add Account");
        // Each pass blanks one required field and fills the other two with "x". The add dialog
        // must still be open after Save.
        for (String blank : REQUIRED) {
            for (String field : REQUIRED) {
                s.type(field, field.equals(blank) ? "" : "x");
            }
            s.click("Save");
            assertTrue(blank + "\n" + s.dump(), s.shows("Add SIP Account"));
        }
        s.click("Cancel");
        // After Cancel no account row exists, so no "More" button is shown.
        assertFalse(s.dump(), s.shows("More"));
    }

    /** Set as default marks the account; Disable un-registers it; Delete removes it. */
    @Test
    public void setDefaultDisableAndDelete() throws Exception {
        Screen s = accounts();
        try (Sipp registrar = Sipp.start("register")) {
            add(s, "alice", "secret", registrar.port);
            assertTrue(s.dump(), s.await("REGISTERED", 10000));
            s.click("More");
            s.click("Set as default");
            assertTrue(s.dump(), s.shows("alice@127.0.0.1 (default)"));
            s.click("Disable");
            // Disable must let the registrar scenario end with 0, and the row must then show
            // "Disabled" and offer Enable.
            assertEquals(registrar.messages(), 0, registrar.finish());
            assertTrue(s.dump(), s.await("Disabled", 5000) && s.shows("Enable"));
            s.click("More");
            s.click("Delete");
            assertFalse(s.dump(), s.shows("alice@127.0.0.1 (default)"));
        }
    }
}
