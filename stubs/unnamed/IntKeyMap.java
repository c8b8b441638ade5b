// Stand-in for androidx.collection's MutableIntObjectMap (only the members this project calls):
// keys and values in parallel arrays; findInsertIndex gives the key's slot, making room for a new one.
package unnamed;

public class IntKeyMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    public IntKeyMap() {
    }

    /** A map with room for capacity keys (IntObjectMapRef's constructor). */
    public IntKeyMap(int capacity) {
        keys = new int[Math.max(1, capacity)];
        values = new Object[Math.max(1, capacity)];
    }

    /**
     * This is a linear scan of the stored keys, where androidx hashes the key.
     */
    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findInsertIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }

    public void set(int key, Object value) {
        values[findInsertIndex(key)] = value;
    }

    public int size() {
        return size;
    }
}
