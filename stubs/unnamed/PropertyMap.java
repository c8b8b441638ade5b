// Stand-in for androidx.collection's MutableScatterMap (semantics properties): keys, values and the
// slot metadata (0x80 empty, 0xFE deleted, below 0x80 a stored key) read by the project's own scans.
package unnamed;

import java.util.Arrays;

/**
 * Unlike MutableScatterMap, this stub has no remove and no size getter, and nothing in this class
 * writes the 0xFE deleted mark.
 */
public final class PropertyMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = ObjectSet.emptyMetadata(0);
    private int capacity;
    private int size;
    private int deleted;

    public boolean contains(Object key) {
        return ObjectSet.find(this.keys, this.metadata, this.capacity, key) >= 0;
    }

    public Object get(Object key) {
        int slot = ObjectSet.find(this.keys, this.metadata, this.capacity, key);
        return slot < 0 ? null : this.values[slot];
    }

    public void set(Object key, Object value) {
        int slot = ObjectSet.find(this.keys, this.metadata, this.capacity, key);
        if (slot < 0) {
            if (this.capacity == 0 || this.size + this.deleted + 1 >= this.capacity - this.capacity / 8) {
                rehash(ObjectSet.capacityFor(this.size + 1));
            }
            slot = ObjectSet.freeSlot(this.metadata, this.capacity, key);
            if (ObjectSet.readByte(this.metadata, slot) == ObjectSet.DELETED) {
                this.deleted--;
            }
            this.keys[slot] = key;
            ObjectSet.writeByte(this.metadata, slot, ObjectSet.hash(key) & 0x7F);
            this.size++;
        }
        this.values[slot] = value;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        this.metadata = ObjectSet.emptyMetadata(newCapacity);
        this.capacity = newCapacity;
        this.deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ObjectSet.readByte(oldMetadata, i) < 0x80) {
                int slot = ObjectSet.freeSlot(this.metadata, newCapacity, oldKeys[i]);
                this.keys[slot] = oldKeys[i];
                this.values[slot] = oldValues[i];
                ObjectSet.writeByte(this.metadata, slot, ObjectSet.hash(oldKeys[i]) & 0x7F);
            }
        }
    }
}

