/*
 * Tests the call log against entries written straight through CallLogRepository and against calls
 * the engine makes to Sipp scenarios. One test seeds entries and a contacts provider and checks
 * name matching. The other registers an "Office" account and makes an answered call, a busy call
 * and a cancelled incoming call. It then checks the rows, the details and the actions, and
 * restarts the activity to see what was kept. The @After hook clears the engine's accounts so none
 * carries into the next test.
 */
package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.content.Context;
import android.content.Intent;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;
import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallLogRepository;
import unnamed.SipAccountStore;

/** The call log after calls made through the app: kinds and times, details, copy, edit, call back, delete. */
@RunWith(RobolectricTestRunner.class)
public class CallLogTest {
    /**
     * Polls for up to 10 seconds and idles the screen before each read, so state posted to the
     * main looper is applied before the predicate sees the session.
     */
    private static boolean session(Screen screen, Predicate<CallSession> test) {
        return Sipp.until(() -> {
            screen.idle();
            return test.test(SipEngine.INSTANCE.getCallState().getValue());
        }, 10000);
    }

    /**
     * Waits up to 5 seconds until a UDP socket can bind the port on loopback, meaning the previous
     * scenario has released it. Try-with-resources closes the probe socket at once.
     */
    private static boolean free(int port) {
        return Sipp.until(() -> {
            try (DatagramSocket s = new DatagramSocket(port, InetAddress.getLoopbackAddress())) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }, 5000);
    }

    /** The phone's contacts: Carol's number in another format. */
    public static class Phones extends ContentProvider {
        public boolean onCreate() { return true; }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            MatrixCursor.RowBuilder row = c.newRow();
            // Every query returns this one row. Carol's number is formatted differently, but its
            // last ten digits are 5550100199.
            row.add(Phone.CONTACT_ID, 1).add(Phone.DISPLAY_NAME, "Carol").add(Phone.NUMBER, "+1 (555) 010-0199").add(Phone.STARRED, 0);
            return c;
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String where, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @After
    public void noAccounts() {
        SipEngine.INSTANCE.syncAccounts(List.of());
    }

    /** Kept entries (read at the start): the contact's name for a number sharing its last 10 digits, not for a shorter one; kinds. */
    @Test
    public void namesContactsByLastTenDigitsAndLabelsKinds() {
        Robolectric.buildContentProvider(Phones.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        CallLogRepository kept = new CallLogRepository(RuntimeEnvironment.getApplication());
        // 0100199 has only 7 digits, so it must not match Carol. The second entry's 5550100199
        // shares her last ten digits. 3725 is 1 h 2 min 5 s, shown as "Incoming (01:02:05)".
        kept.add(new CallLogEntry("sip:0100199@127.0.0.1", "gone", CallDirection.OUTGOING, false, 0L, 0L));
        kept.add(new CallLogEntry("\"C\" <sip:5550100199@127.0.0.1>", "gone", CallDirection.INCOMING, false, 0L, 3725L));
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Call Log");
        assertTrue(screen.dump(), screen.await("Carol", 5000) && screen.shows("0100199") && !screen.dump().contains("\u00b7 Office"));
        screen.click("Carol");
        assertTrue(screen.dump(), screen.shows("Incoming (01:02:05)") && screen.shows("5550100199"));
    }

    @Test
    public void listsCallsAndActsOnThem() throws Exception {
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        SipAccountStore store = (SipAccountStore) screen.activity.viewModel.getValue();
        int port;
        int stack;
        try (Sipp reg = Sipp.start("register")) {
            // The account has id "log" and display name "Office". Registration is awaited through
            // the engine's registration map under that id.
            store.saveAccount(new SipAccount("log", "Office", "Alice", "alice", "secret", "127.0.0.1", "", reg.port, PreferredCodec.PCMU, true, true));
            assertTrue(Sipp.until(() -> SipEngine.INSTANCE.getRegistrations().getValue().get("log") == SipEngine.RegistrationState.REGISTERED, 10000));
            port = reg.port;
            // contactPort is where the app's stack listens. The incoming-call scenario below
            // targets it.
            stack = reg.contactPort();
        }
        // The registrar's port is reused for the callee scenarios because the account still points
        // there, so each reuse waits until the port is free.
        assertTrue(free(port));
        try (Sipp bob = Sipp.startOn(port, "answer")) {
            store.placeCall("5550100");
            assertTrue(bob.messages(), session(screen, s -> s != null && s.getState() == CallState.CONFIRMED));
            // Sleeping just over a second gives the answered call a non-zero duration, which the
            // details check expects as 00:01 to 00:59.
            Thread.sleep(1100);
            store.endCall();
            assertEquals(bob.messages(), 0, bob.finish());
        }
        assertTrue(session(screen, s -> s == null));
        assertTrue(free(port));
        try (Sipp busy = Sipp.startOn(port, "busy")) {
            store.placeCall("5550199");
            assertEquals(busy.messages(), 0, busy.finish());
        }
        assertTrue(session(screen, s -> s == null));
        // This scenario calls alice at the app's own port and cancels. It gives the missed row
        // 5550142 checked below.
        try (Sipp erin = Sipp.start("cancel", "-s", "alice", "127.0.0.1:" + stack)) {
            assertEquals(erin.messages(), 0, erin.finish());
        }
        assertTrue(session(screen, s -> s == null));
        screen.click("Call Log");
        String log = screen.dump();
        // Matches " · ", a date such as "Mar 5, 3:07 PM", " · Office", then the dump's click
        // marker and newline.
        String when = " \u00b7 [A-Z][a-z]{2} \\d{1,2}, \\d{1,2}:\\d{2} [AP]M \u00b7 Office\" \\*click\\*\n";
        // Rows must appear newest first: the missed call, then the busy outgoing call, then the
        // answered outgoing call.
        assertTrue(log, log.matches("(?s).*\"5550142\" \\*click\\*\n\\s*\"Missed" + when + ".*\"5550199\" \\*click\\*\n\\s*\"Outgoing" + when
                + ".*\"5550100\" \\*click\\*\n\\s*\"Outgoing" + when + ".*"));
        screen.click("5550100");
        // The details show the date and then "Outgoing (00:ss)", with ss from 01 to 59.
        assertTrue(screen.dump(), screen.dump().matches("(?s).*\"[A-Z][a-z]{2} \\d{1,2}, \\d{1,2}:\\d{2} [AP]M\"\n\"Outgoing \\(00:(0[1-9]|[1-5]\\d)\\)\".*"));
        screen.click("Close");
        screen.click("5550142");
        // A missed call's details carry no duration.
        assertTrue(screen.dump(), screen.shows("Missed") && !screen.dump().contains("Outgoing ("));
        screen.click("Close");

        // the actions act on the last row (5550100, the answered call)
        screen.click("Copy number");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("5550100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.click("Edit before call");
        screen.click("Home");
        assertTrue(screen.dump(), screen.shows("5550100"));
        screen.click("Call Log");
        screen.click("Delete");
        assertTrue(screen.dump(), !screen.shows("5550100") && screen.shows("5550199"));
        try (Sipp busy = Sipp.startOn(port, "busy")) {
            screen.click("Call back");
            assertEquals(busy.messages(), 0, busy.finish());
            // Call back must dial 5550199 exactly once at the registrar's address and port.
            assertEquals(1, busy.count("^INVITE sip:5550199@127\\.0\\.0\\.1:" + port));
        }
        assertTrue(session(screen, s -> s == null));

        screen.controller.pause().stop().destroy();
        Screen again = Screen.start(new Intent(Intent.ACTION_MAIN));
        again.click("Call Log");
        String after = again.dump();
        // After a restart 5550100 stays deleted. Splitting on "5550199" gives 3 parts, so it
        // appears twice: the busy call and the call back.
        assertTrue(after, !after.contains("5550100") && after.split("\"5550199\"").length == 3 && after.contains("\"5550142\""));
    }
}
