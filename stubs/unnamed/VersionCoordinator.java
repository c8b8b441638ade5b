// Stand-in for DataStore's InterProcessCoordinator (single process): the store's version counter.
package unnamed;

public final class VersionCoordinator {
    /**
     * Nothing here changes this, so every read sees 0. DataStore's coordinator also increments its
     * version on each write.
     */
    private int version;

    public synchronized int currentVersion() {
        return version;
    }
}
