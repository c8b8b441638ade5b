// Stand-in for Compose runtime's State (SnapshotMutableState is the one state class).
package unnamed;

public interface State {
    Object getValue();
}
