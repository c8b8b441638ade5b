// Stand-in for DataStore's DataStoreImpl (its construction, and reading its state as VersionedStore).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredTask implements VersionedStore {
    public final FileStorage storage;
    public final List initTasks;
    public final StoreHandler corruptionHandler;
    public final Object scope;
    private final VersionCoordinator coordinator = new VersionCoordinator();

    public DeferredTask(FileStorage storage, List initTasks, StoreHandler corruptionHandler, Object scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    @Override
    public VersionCoordinator getCoordinator() {
        return coordinator;
    }

    /** Reads the store's file (the serializer's default value while there is none), at the current version. */
    @Override
    public Outcome readOutcome(boolean requireLock) throws Exception {
        if (requireLock) {
            synchronized (coordinator) {
                return read();
            }
        }
        return read();
    }

    /**
     * Reads in this stub skip initTasks and corruptionHandler, unlike DataStore, which runs its
     * init tasks before the first read and passes a CorruptionException to the handler.
     */
    private Outcome read() throws Exception {
        File file = (File) ((Function0<?>) storage.produceFile).invoke();
        if (!file.exists()) {
            return new Success(storage.serializer.defaultValue(), coordinator.currentVersion());
        }
        try (FileInputStream input = new FileInputStream(file)) {
            return new Success(storage.serializer.readFrom(input), coordinator.currentVersion());
        }
    }
}
