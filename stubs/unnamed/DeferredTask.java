// Stand-in for DataStore's DataStoreImpl (only its construction is used here).
package unnamed;

import java.util.List;

public final class DeferredTask {
    public final FileStorage storage;
    public final List initTasks;
    public final StoreHandler corruptionHandler;
    public final Object scope;

    public DeferredTask(FileStorage storage, List initTasks, StoreHandler corruptionHandler, Object scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
