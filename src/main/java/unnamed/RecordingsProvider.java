package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the call recordings (RecordingsRepository.directory) read-only as
 * content://<package>.recordings/<file name>, so "Share" can hand a recording to another app with a
 * read grant (a file:// URI may not leave the app). Declared in the manifest, not exported.
 */
public final class RecordingsProvider extends ContentProvider {

    public static Uri uriFor(Context context, File file) {
        // Only the file name goes into the path; fileFor resolves it back inside the recordings
        // folder.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".recordings").appendPath(file.getName()).build();
    }

    // The recording the URI names; only plain file names inside the recordings folder.
    private File fileFor(Uri uri) throws FileNotFoundException {
        String name = uri.getLastPathSegment();
        // Rejects names that could leave the folder: a slash, "." or "..". The segment comes back
        // decoded, so an encoded slash is caught too.
        if (name == null || name.contains("/") || name.equals("..") || name.equals(".")) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        File file = new File(RecordingsRepository.directory(getContext()), name);
        // A missing file and a directory both count as not found.
        if (!file.isFile()) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up; every request looks its file up again.
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opened read-only whatever mode the caller asks for.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // The same type for every name.
        return "audio/wav";
    }

    // The name and size a receiving app asks for.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException missing) {
            // A missing recording gives a null cursor, not an exception.
            return null;
        }
        // Both columns come back in one row whatever the projection asks for.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes through the provider are always refused.
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
