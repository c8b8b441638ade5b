/*
 * Records two calls with the in-call Record button, then checks the Recordings screen and the
 * content provider serving its files. The first test registers and places calls through the view
 * model's SipAccountStore. ShadowMediaPlayer's create listener collects every MediaPlayer created
 * so that the newest one can be inspected. Each file's media info is added to ShadowMediaPlayer
 * before Play is pressed, since the shadow player needs it for a data source. The second test
 * writes files straight into the folder from RecordingsRepository.directory to check the listing
 * order and that the provider refuses a path leading out of the folder.
 */
package com.belnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;

import com.belnobex.data.model.CallState;
import com.belnobex.data.model.PreferredCodec;
import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.RecordingsRepository;
import unnamed.SipAccountStore;

/** Recordings after two calls recorded with the in-call Record button against sipp. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {
    /**
     * The context used for the recordings folder and the content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Two recorded calls are listed; play starts the player on the row's file, a second press pauses; share sends it; delete removes it. */
    @Test
    public void recordedCallsArePlayedSharedAndDeleted() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Set before the screen starts so that every player it creates is collected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        SipAccountStore store = (SipAccountStore) screen.activity.viewModel.getValue();
        try (Sipp registrar = Sipp.start("register")) {
            SipAccount acc = new SipAccount("rec", "rec", "Alice", "alice", "secret", "127.0.0.1", "", registrar.port, PreferredCodec.PCMU, true, true);
            store.saveAccount(acc);
            // Registration is read from the store's map under the account ID "rec".
            assertTrue(Sipp.until(() -> store.registrations.getValue().get("rec") == SipEngine.RegistrationState.REGISTERED, 10000));
            for (String number : new String[]{"1001", "1002"}) {
                try (Sipp callee = Sipp.start("answer")) {
                    // The callee's port is part of the address, so the call goes straight to it
                    // rather than through the registrar.
                    store.placeCall(number + "@127.0.0.1:" + callee.port);
                    assertTrue(callee.messages(), Sipp.until(() -> store.activeCall.getValue() != null
                            && store.activeCall.getValue().getState() == CallState.CONFIRMED, 10000));
                    assertTrue(screen.dump(), screen.await("Record", 5000));
                    screen.click("Record");
                    assertTrue(screen.dump(), screen.await("Recording", 5000));
                    // Recording is left on while the call ends; the later size check needs a
                    // finished file.
                    screen.click("End Call");
                    assertEquals(callee.messages(), 0, callee.finish());
                    assertTrue(Sipp.until(() -> store.activeCall.getValue() == null, 5000));
                }
            }
            store.deleteAccount(acc);
            // Deleting the account must end the registrar's scenario with status 0.
            assertEquals(0, registrar.finish());
        }
        File[] files = RecordingsRepository.directory(app).listFiles();
        // One file for each of the two calls.
        assertEquals(2, files.length);
        assertTrue(screen.dump(), screen.await("Menu", 5000));
        screen.click("Menu");
        screen.click("Recordings");
        String shown = screen.dump();
        for (File f : files) {
            // A name is the prefix, 1001 or 1002, eight digits, an underscore, six digits and
            // ".wav"; the file must hold more than a 44-byte header.
            assertTrue(shown, f.getName().matches("Zentro_100[12]_\\d{8}_\\d{6}\\.wav") && f.length() > 44 && shown.contains(f.getName()));
            // Media info with 1000 ms duration and no preparation delay for each file.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // the last Play/Share/Delete on screen are the last row's
        File last = shown.indexOf(files[0].getName()) > shown.indexOf(files[1].getName()) ? files[0] : files[1];
        // The other file must survive the deletion below.
        File other = last == files[0] ? files[1] : files[0];

        screen.click("Play");
        // The player that Play created is the newest one collected.
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(last.getAbsolutePath()), shadowOf(player).getDataSource());
        screen.click("Pause");
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        // Pause turns the row's button back into Play.
        assertTrue(screen.shows("Play") && !screen.shows("Pause"));

        screen.click("Share");
        // Share starts a chooser that wraps the ACTION_SEND intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // what a receiving app asks the provider for (opening it needs java.io opened to Robolectric)
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // With a null projection the provider puts the name in column 0 and the size in column
            // 1.
            assertEquals(last.getName(), c.getString(0));
            assertEquals(last.length(), c.getLong(1));
        }

        // Playing again before Delete shows that deleting a playing file also stops the player.
        screen.click("Play");
        screen.click("Delete");
        assertFalse(player.isPlaying());
        assertFalse(last.exists());
        assertTrue(other.exists());
        assertFalse(screen.dump(), screen.shows(last.getName()));
        assertTrue(screen.shows(other.getName()));
    }

    /** The list holds only the folder's .wav files, newest first; the provider serves nothing outside the folder. */
    @Test
    public void listsWavNewestFirstAndSharesOnlyThem() throws Exception {
        File dir = RecordingsRepository.directory(app);
        dir.mkdirs();
        File old = new File(dir, "a.wav");
        File recent = new File(dir, "b.wav");
        // notes.txt is not a WAV file and c.wav sits outside the folder, so neither may be listed.
        for (File f : new File[]{old, recent, new File(dir, "notes.txt"), new File(dir.getParentFile(), "c.wav")}) {
            Files.write(f.toPath(), new byte[]{1, 2});
        }
        // Set to an earlier time than the file just written, so recent is the newest.
        old.setLastModified(1000000000000L);
        // Only the two WAV files, newest first.
        assertEquals(Arrays.asList(recent, old), new RecordingsRepository(app).files.getValue());
        Uri base = Uri.parse("content://com.belnobex.recordings/");
        // %2F encodes the slash, so the segment decodes to "../c.wav"; the query gives null and
        // opening it throws FileNotFoundException.
        assertNull(app.getContentResolver().query(Uri.withAppendedPath(base, "..%2Fc.wav"), null, null, null, null));
        assertThrows(FileNotFoundException.class, () -> app.getContentResolver().openInputStream(Uri.withAppendedPath(base, "..%2Fc.wav")));
    }
}
