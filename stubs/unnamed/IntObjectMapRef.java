// Stand-in for androidx.collection's MutableIntObjectMap under another name (IntKeyMap is the one class).
package unnamed;

public class IntObjectMapRef extends IntKeyMap {
    public IntObjectMapRef(int capacity) {
        super(capacity);
    }
}
