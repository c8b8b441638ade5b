// Stand-in for Compose runtime's SnapshotIdSet (the stand-in keeps no invalid snapshot ids).
package unnamed;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    private SnapshotIdSet() {
    }
}
