// Stand-in for DataStore's CorruptionException: the stored file could not be parsed.
package unnamed;

import java.io.IOException;

public final class DataCorruptionException extends IOException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
