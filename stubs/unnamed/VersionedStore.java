// Stand-in for DataStore's DataStoreImpl read side (DeferredTask implements it): its state and version coordinator.
package unnamed;

public interface VersionedStore {
    Outcome readOutcome(boolean requireLock) throws Exception;

    VersionCoordinator getCoordinator();
}
