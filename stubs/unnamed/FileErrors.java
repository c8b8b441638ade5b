// Stand-in for DataStore's IOException("$message$file") thrown from Kotlin (unchecked at the call site).
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileErrors {
    public static void fail(File file, String message) {
        FileErrors.<RuntimeException>sneakyThrow(new IOException(message + file));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
