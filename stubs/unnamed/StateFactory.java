// Stand-in for Compose runtime's mutableStateOf under another name.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
