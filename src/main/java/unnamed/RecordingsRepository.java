/*
 * Keeps the recordings folder's listing in a state flow that observers read; the constructor fills
 * it once, and refresh and delete re-read the folder so the flow follows the disk.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Call recordings: the .wav files in <external files MUSIC>/ZentroRecordings (where CallActionLambda records), newest first. */
public final class RecordingsRepository {
    public static final String FOLDER = "ZentroRecordings";
    private final Context context;
    public final MutableStateFlow<List<File>> files;

    public RecordingsRepository(Context context) {
        this.context = context;
        this.files = StateFlowKt.MutableStateFlow(scan());
    }

    public static File directory(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), FOLDER);
    }

    private List<File> scan() {
        // The filter matches ".wav" case-sensitively, so "a.WAV" is left out; listFiles returns
        // null when the folder is missing or unreadable, which the next check turns into an empty
        // list.
        File[] found = directory(context).listFiles((dir, name) -> name.endsWith(".wav"));
        if (found == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>(Arrays.asList(found));
        // Descending by modification time: a file changed at 2000 ms sorts before one changed at
        // 1000 ms.
        list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }

    public final void refresh() {
        files.setValue(scan());
    }

    public final boolean delete(File file) {
        // Rescans even when the delete fails, and returns File.delete's result to the caller.
        boolean deleted = file.delete();
        refresh();
        return deleted;
    }
}
