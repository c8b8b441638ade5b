// Stand-in for Compose runtime's Snapshot type (StateSnapshot is the one snapshot class; the stand-in's
// state is global and applied at once, so snapshots only carry their observers).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public abstract class Snapshot {
    public abstract Function1 getReadObserver();
}
