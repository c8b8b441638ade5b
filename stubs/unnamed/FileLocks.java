// Stand-in for DataStore's record of files with an active store, guarded by LOCK.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileLocks {
    public static final Object LOCK = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();

    private FileLocks() {
    }
}
