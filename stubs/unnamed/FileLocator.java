// Stand-in for DataStore's Context.dataStoreFile: the file under the app's files directory where a store keeps its data.
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileLocator {
    private FileLocator() {
    }

    public static File dataFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
