// Stand-in for Compose runtime's MutableIntState (SnapshotMutableState is the one state class).
package unnamed;

public interface MutableIntState extends State {
    int getIntValue();

    void setIntValue(int value);
}
