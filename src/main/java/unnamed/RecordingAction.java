/*
 * Toggles playback of one recording on a MediaPlayer shared by the screen, with playing as the
 * single record of which file is audible so each row can compare itself against it.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Plays a recording on the screen's MediaPlayer, or pauses it when it is the one playing; playing holds the file playing. */
public final class RecordingAction implements Function0 {
    public final File file;
    public final MediaPlayer player;
    public final SipAccountStore store;
    public final Context context;
    public final MutableHolder playing;

    public RecordingAction(File file, MediaPlayer player, SipAccountStore store, Context context, MutableHolder playing) {
        this.file = file;
        this.player = player;
        this.store = store;
        this.context = context;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        // File.equals compares paths, so a second tap on the row already playing pauses that
        // player instead of restarting it.
        if (file.equals(playing.getValue())) {
            player.pause();
            playing.setValue(null);
            return Unit.INSTANCE;
        }
        try {
            // reset returns the player to idle from any state, which setDataSource needs before a
            // new file can be loaded.
            player.reset();
            player.setDataSource(file.getAbsolutePath());
            // Clears playing when the track ends on its own, so no row stays marked as playing.
            player.setOnCompletionListener(mp -> playing.setValue(null));
            player.prepare();
            player.start();
            playing.setValue(file);
        } catch (Exception e) {
            Log.e("SipViewModel", "Playback failed", e);
            playing.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
