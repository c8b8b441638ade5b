/*
 * Tests the Contacts screen over an in-memory SQLite provider registered at the contacts authority
 * before each test, plus the dialer's Add to contact intent. READ_CONTACTS is granted only where a
 * list is expected. The @After hook hangs up, waits up to 5 seconds for the call state to clear
 * and removes all accounts, so nothing carries into the next test.
 */
package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountRepository;

/** The Contacts screen over the phone's contacts and the dialer's "Add to contact". */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /** The contacts provider's phone rows (one a number), queried as the caller asks. */
    public static class Phones extends ContentProvider {
        /**
         * create(null) gives an in-memory database, so each provider instance starts from the rows
         * inserted in onCreate.
         */
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            db.execSQL("CREATE TABLE p(" + Phone.CONTACT_ID + "," + Phone.DISPLAY_NAME + "," + Phone.NUMBER + ","
                    + Phone.PHOTO_THUMBNAIL_URI + "," + Phone.STARRED + ")");
            // ben has three numbers, and "(2) 01" has the same digits as 201. Contact 5 has no
            // name, and Zed's only number is a single space.
            String[][] rows = {{"1", "Anna", "100", "file:///anna.png"}, {"2", "ben", "200", null}, {"2", "ben", "201", null},
                    {"2", "ben", "(2) 01", null}, {"3", "Bo", "300", null}, {"4", "Émile", "400", null},
                    {"5", null, "500", null}, {"6", "Zed", " ", null}};
            for (String[] r : rows) {
                db.execSQL("INSERT INTO p VALUES(?,?,?,?,0)", r);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The caller's projection, selection, arguments and order go to SQLite unchanged, so
            // the app's query runs as it wrote it.
            return db.query("p", projection, selection, args, null, null, order);
        }

        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String w, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String w, String[] a) { return 0; }
    }

    @Before
    public void contacts() {
        Robolectric.buildContentProvider(Phones.class).create(ContactsContract.AUTHORITY);
    }

    @After
    public void noCallNorAccounts() {
        SipEngine.INSTANCE.hangupCall();
        Sipp.until(() -> SipEngine.INSTANCE.getCallState().getValue() == null, 5000);
        SipEngine.INSTANCE.syncAccounts(List.of());
    }

    private static Screen contactsScreen() {
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Contacts");
        assertTrue(screen.dump(), screen.await("Search...", 5000));
        return screen;
    }

    private static EditText field(View v) {
        EditText found = v instanceof EditText ? (EditText) v : null;
        // The loop stops at the first EditText found, searching children depth-first.
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = field(((ViewGroup) v).getChildAt(i));
        }
        return found;
    }

    /** Lists the contacts sorted with their letters, narrows and clears a search, calls ben's second number. */
    @Test
    public void listSearchPickANumberAndCallIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        int port = Sipp.freePort();
        // The account is saved through the repository before the activity starts. It points at a
        // free port that the Sipp scenario later listens on.
        new AccountRepository(RuntimeEnvironment.getApplication()).save(new SipAccount("desk", "Desk", "Alice", "alice",
                "secret", "127.0.0.1", "", port, PreferredCodec.PCMU, true, true));
        Screen screen = contactsScreen();
        assertTrue(screen.dump(), screen.await("Émile", 5000));
        String shown = screen.dump();
        // one contact a name (a missing name is "Unknown"), numbers by digits, a row without a number dropped
        assertTrue(shown, shown.matches("(?s).*\"Anna\".*\"ben\".*\"200, 201\".*\"Bo\".*\"Unknown\".*\"Émile\".*"));
        assertFalse(shown, screen.shows("Zed"));
        // The letter index lets only letters that have contacts be clicked: B and U do, and C has
        // none.
        assertTrue(shown, screen.find("B").isClickable() && screen.find("U").isClickable() && !screen.find("C").isClickable());

        EditText search = field(screen.activity.findViewById(android.R.id.content));
        // Typing "B" must hide Anna and the "Search..." placeholder. Clear must bring both back.
        search.setText("B");
        assertTrue(screen.dump(), Sipp.until(() -> { screen.idle(); return !screen.shows("Anna"); }, 5000));
        assertTrue(screen.dump(), screen.shows("ben") && screen.shows("Bo") && !screen.shows("Search..."));
        screen.click("Clear");
        assertTrue(screen.dump(), screen.await("Anna", 5000) && screen.shows("Search..."));

        try (Sipp sipp = Sipp.startOn(port, "busy", "-m", "9")) {
            screen.click("ben");
            assertTrue(screen.dump(), screen.shows("Select Number"));
            // Picking 201 in the Select Number dialog must send an INVITE for 201 and none for
            // 200.
            screen.click("201");
            assertTrue(sipp.messages(), sipp.await("^INVITE sip:201@127\\.0\\.0\\.1", 1));
            assertEquals(0, sipp.count("^INVITE sip:200@"));
        }
    }

    /** Without READ_CONTACTS the list is empty. */
    @Test
    public void withoutPermissionTheListIsEmpty() {
        Screen screen = contactsScreen();
        // Waits only one second for Anna, since without the permission nothing should appear at
        // all.
        assertFalse(screen.dump(), screen.await("Anna", 1000));
    }

    /** "Add to contact" in the dialer's menu opens the contacts app's insert screen with the number. */
    @Test
    public void addToContactInsertsTheNumber() {
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        // The keys typed here make the number 201, which the insert intent must carry as its phone
        // extra.
        screen.click("2");
        screen.click("0");
        screen.click("1");
        screen.click("More");
        screen.click("Add to contact");
        Intent insert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        assertEquals("201", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
