// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap as read: the changed set and
// the callback given each of its keys.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ObjectEntry {
    public final ObjectSet set;
    public final Function1 callback;

    public ObjectEntry(ObjectSet set, Function1 callback) {
        this.set = set;
        this.callback = callback;
    }
}
