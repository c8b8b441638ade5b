// Stand-in for Compose runtime's State under another name (SnapshotMutableState is the one state class).
package unnamed;

public interface ValueState extends State {
}
