// Stand-in for a library's registry of listener callbacks, guarded by lock (library unidentified; only the fields this project reads).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
