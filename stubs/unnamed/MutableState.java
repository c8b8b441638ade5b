// Stand-in for Compose runtime's MutableState (SnapshotMutableState is the one state class).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
