// Stand-in for Compose runtime's MutableIntState (SnapshotMutableState is the one state class).
package unnamed;

public interface MutableIntState extends State {
    int getIntValue();

    /** setIntValue. */
    void h(int value);

    /** getIntValue. */
    default int g() {
        return getIntValue();
    }
}
