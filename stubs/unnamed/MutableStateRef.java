// Stand-in for Compose runtime's MutableState under another name (SnapshotMutableState is the one state class).
package unnamed;

public interface MutableStateRef extends MutableState, StateRef {
}
