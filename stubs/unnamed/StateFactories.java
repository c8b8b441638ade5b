// Stand-in for Compose runtime's mutableStateOf under another name.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }
}
