/*
 * Exercises the gotev SipService directly: each command is an Intent passed straight to
 * onStartCommand. Results are read from the broadcasts captured by Robolectric's shadow
 * application, the static SipService.accounts map, the "sipservice_prefs" SharedPreferences and
 * what the sipp registrar logged. Broadcast actions are the short names prefixed with
 * "net.gotev.". awaitBroadcast rescans every broadcast captured so far, so one sent in an earlier
 * step of the same test still matches later. Tests that need no answering server use ports from
 * Sipp.freePort, on which no sipp is started.
 */
package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.gotev.sipservice.SipService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.CodecPriority;
import unnamed.SipAccountData;
import unnamed.StringEncryptor;

/** The gotev SipService's intent commands under Robolectric, with sipp on 127.0.0.1 as registrar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GotevSipServiceTest {
    /**
     * The ID this account is expected to have; it is the key in accounts, in REGISTRATION
     * broadcasts and in removeAccount.
     */
    private static final String ID = "sip:alice@127.0.0.1";

    /**
     * Only host, port, username and password are set; every other field keeps its default.
     */
    private static SipAccountData account(int port) {
        SipAccountData data = new SipAccountData();
        data.host = "127.0.0.1";
        data.port = port;
        data.username = "alice";
        data.password = "secret";
        return data;
    }

    /**
     * The same preferences file the service writes accounts, codec priorities and the encryption
     * flag to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sipservice_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Copied into a new list so the stream below works on a snapshot of the captured broadcasts.
     */
    private static List<Intent> broadcasts() {
        return new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents());
    }

    /** Waits for a broadcast of net.gotev.ACTION matching test. */
    private static boolean awaitBroadcast(String action, Predicate<Intent> test) {
        // Action and predicate must hold for the same intent, e.g. "STACK_STATUS" looks for action
        // "net.gotev.STACK_STATUS".
        return Sipp.until(() -> broadcasts().stream().anyMatch(i -> ("net.gotev." + action).equals(i.getAction()) && test.test(i)), 10000);
    }

    private static void command(SipService service, Intent intent) {
        // Every command uses flags 0 and start ID 1; the service is called directly, never started
        // through the system.
        service.onStartCommand(intent, 0, 1);
    }

    /** Start, register at sipp, remove the account, destroy: each step seen in broadcasts and at sipp. */
    @Test
    public void registersRemovesAndStopsStack() throws Exception {
        try (Sipp registrar = Sipp.start("register")) {
            ServiceController<SipService> controller = Robolectric.buildService(SipService.class).create();
            SipService service = controller.get();
            // A single setAccount command both starts the stack and registers the account.
            command(service, new Intent("setAccount").putExtra("accountData", account(registrar.port)));

            assertTrue(awaitBroadcast("STACK_STATUS", i -> i.getBooleanExtra("stackStarted", false)));
            // State code 200 for the expected account ID shows that the REGISTER succeeded.
            assertTrue(registrar.messages(), awaitBroadcast("REGISTRATION",
                    i -> ID.equals(i.getStringExtra("accountID")) && i.getIntExtra("registrationStateCode", 0) == 200));
            // The registrar must have received a Digest Authorization with the username, so the
            // credentials were used.
            assertTrue(registrar.messages(), registrar.await("^Authorization: Digest .*username=\"alice\"", 1));
            assertTrue(SipService.accounts.containsKey(ID));
            // Encryption is not enabled in this test, so the stored JSON holds the username in
            // plain text.
            assertTrue(prefs().getString("accounts", "").contains("\"username\":\"alice\""));

            // Removing the account must end the registrar's scenario with status 0, clear the map
            // entry and leave an empty JSON array saved.
            command(service, new Intent("removeAccount").putExtra("accountID", ID));
            assertEquals(registrar.messages(), 0, registrar.finish());
            assertFalse(SipService.accounts.containsKey(ID));
            assertEquals("[]", prefs().getString("accounts", ""));

            controller.destroy();
            // The default true means an intent without the extra does not count as a stop.
            assertTrue(awaitBroadcast("STACK_STATUS", i -> !i.getBooleanExtra("stackStarted", true)));
        }
    }

    /** Changed account data whose new account can't be created leaves no deleted account behind under its ID. */
    @Test
    public void failedReRegistrationDropsTheOldAccount() throws Exception {
        ServiceController<SipService> controller = Robolectric.buildService(SipService.class).create();
        SipService service = controller.get();
        SipAccountData first = account(Sipp.freePort());
        command(service, new Intent("setAccount").putExtra("accountData", first));
        // The account is entered with data equal to what was sent, even though no registrar
        // listens on its port.
        assertTrue(Sipp.until(() -> SipService.accounts.containsKey(ID) && first.equals(SipService.accounts.get(ID).data), 10000));
        SipAccountData changed = account(Sipp.freePort());
        // An unparseable proxy value, so the new account for the same ID can't be created.
        changed.proxy = "[bad";
        command(service, new Intent("setAccount").putExtra("accountData", changed));
        // The old entry must disappear rather than stay under the ID.
        assertTrue(Sipp.until(() -> !SipService.accounts.containsKey(ID), 10000));
        controller.destroy();
    }

    /** Priorities are applied and saved with a success broadcast; an unknown codec reports failure and saves nothing. */
    @Test
    public void codecPrioritiesSavedOrFailure() {
        ServiceController<SipService> controller = Robolectric.buildService(SipService.class).create();
        SipService service = controller.get();
        // PCMU/8000 at 254 and OPUS at 0; the saved JSON keeps this order, so index 0 is PCMU.
        ArrayList<CodecPriority> good = new ArrayList<>(List.of(new CodecPriority("PCMU/8000", 254), new CodecPriority("OPUS", 0)));
        command(service, new Intent("setCodecPriorities").putParcelableArrayListExtra("codecPriorities", good));
        // The default false means a broadcast without the extra does not count as success.
        assertTrue(awaitBroadcast("CODEC_PRIORITIES_SET_STATUS", i -> i.getBooleanExtra("success", false)));
        // Kept to show later that the failed call changes nothing.
        String saved = prefs().getString("codec_priorities", "");
        JsonArray list = JsonParser.parseString(saved).getAsJsonArray();
        assertEquals("PCMU/8000", list.get(0).getAsJsonObject().get("codecId").getAsString());
        assertEquals(254, list.get(0).getAsJsonObject().get("priority").getAsInt());
        // Both entries are saved, including the one at priority 0.
        assertEquals(2, list.size());

        ArrayList<CodecPriority> bad = new ArrayList<>(List.of(new CodecPriority("NOSUCH/8000", 200)));
        command(service, new Intent("setCodecPriorities").putParcelableArrayListExtra("codecPriorities", bad));
        assertTrue(awaitBroadcast("CODEC_PRIORITIES_SET_STATUS", i -> !i.getBooleanExtra("success", true)));
        // The saved string must be unchanged character for character.
        assertEquals(saved, prefs().getString("codec_priorities", ""));
        controller.destroy();
        assertTrue(awaitBroadcast("STACK_STATUS", i -> !i.getBooleanExtra("stackStarted", true)));
    }

    /** With encryption on, credentials are saved encrypted, kept plain in memory, and a restart registers with them. */
    @Test
    public void accountsSavedEncryptedAndRegisteredAfterRestart() throws Exception {
        // commit writes synchronously, so the flag is in place before the service is created.
        prefs().edit().putBoolean("encryption_enabled", true).commit();
        // Chosen up front because the second registrar must listen on the same port for the
        // restarted service.
        int port = Sipp.freePort();
        try (Sipp registrar = Sipp.startOn(port, "register")) {
            ServiceController<SipService> controller = Robolectric.buildService(SipService.class).create();
            SipService service = controller.get();
            command(service, new Intent("setAccount").putExtra("accountData", account(port)));
            assertTrue(registrar.messages(), awaitBroadcast("REGISTRATION", i -> i.getIntExtra("registrationStateCode", 0) == 200));

            JsonObject stored = JsonParser.parseString(prefs().getString("accounts", "")).getAsJsonArray().get(0).getAsJsonObject();
            // The stored username is not the plain text but decrypts to it; the password is
            // checked the same way.
            assertNotEquals("alice", stored.get("username").getAsString());
            assertEquals("alice", StringEncryptor.decrypt(stored.get("username").getAsString()));
            assertEquals("secret", StringEncryptor.decrypt(stored.get("password").getAsString()));
            // The service keeps the decrypted password in memory for registering.
            assertEquals("secret", service.pendingAccounts.get(0).password);

            controller.destroy();
            assertEquals(registrar.messages(), 0, registrar.finish());
        }
        // The new service gets no setAccount command, so it can only register from the encrypted
        // saved account; it must get 200 OK and no 403.
        try (Sipp registrar = Sipp.startOn(port, "register")) {
            ServiceController<SipService> controller = Robolectric.buildService(SipService.class).create();
            assertTrue(registrar.messages(), registrar.await("^SIP/2.0 200 OK", 1));
            assertEquals(0, registrar.count("^SIP/2.0 403 "));
            controller.destroy();
            assertEquals(registrar.messages(), 0, registrar.finish());
        }
    }
}
