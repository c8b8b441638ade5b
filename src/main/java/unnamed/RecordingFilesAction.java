/*
 * Deletes one recording, first stopping the shared player when that file is the one playing so the
 * player is not left holding a deleted file.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Delete" on a recording: stops it if it is playing and deletes the file from the recordings. */
public final class RecordingFilesAction implements Function0 {
    public final File file;
    public final File first;
    public final File second;
    public final MediaPlayer player;
    public final SipAccountStore store;
    public final MutableHolder selected;
    public final MutableHolder playing;

    public RecordingFilesAction(File file, File first, File second, MediaPlayer player, SipAccountStore store, MutableHolder selected, MutableHolder playing) {
        this.file = file;
        this.first = first;
        this.second = second;
        this.player = player;
        this.store = store;
        this.selected = selected;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        if (file.equals(playing.getValue())) {
            // reset rather than pause drops the data source, so the deleted file cannot be
            // resumed; playing is cleared so no row shows as playing.
            player.reset();
            playing.setValue(null);
        }
        // Runs whether or not the file was playing.
        store.deleteRecording(file);
        return Unit.INSTANCE;
    }
}
