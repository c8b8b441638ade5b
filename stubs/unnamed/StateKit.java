// Stand-in for Compose runtime's state functions (collectAsState, mutableStateOf) under another name.
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    /** StateFlow.collectAsState(): the flow's value as state, updated while composed. */
    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        return ((ComposerImpl) composer).collectAsState(flow, null);
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
