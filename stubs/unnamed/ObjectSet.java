// Stand-in for androidx.collection's ScatterSet: open-addressed slots, one metadata byte per slot
// (0x80 empty, 0xFE deleted, below 0x80 a stored key), read by the project's own group scans.
package unnamed;

import java.util.Arrays;

/**
 * Stores keys in open-addressed slots but, unlike ScatterSet, which probes 8 slots at a time from
 * a start masked by the capacity and mirrors the first group's bytes after the sentinel, this stub
 * probes one slot at a time from (hash >>> 7) % capacity and writes no mirror bytes.
 */
public abstract class ObjectSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    public Object[] keys = new Object[0];
    public long[] metadata = emptyMetadata(0);
    int capacity;
    int size;
    int deleted;

    /** Metadata for capacity slots (0 or 2^n - 1): groups of 8, the sentinel after the last slot. */
    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[capacity == 0 ? 1 : (capacity - 7) / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
        writeByte(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int readByte(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void writeByte(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        h *= 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** Slot index of key in the given table, or -1. */
    static int find(Object[] keys, long[] metadata, int capacity, Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = readByte(metadata, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == tag && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    /** First empty or deleted slot for key in the given table (the table must have room). */
    static int freeSlot(long[] metadata, int capacity, Object key) {
        int slot = (hash(key) >>> 7) % capacity;
        while (true) {
            int control = readByte(metadata, slot);
            if (control == EMPTY || control == DELETED) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    /** Capacity that keeps count entries at most 7/8 full. */
    static int capacityFor(int count) {
        int capacity = 7;
        while (count >= capacity - capacity / 8) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    public boolean contains(Object element) {
        return find(this.keys, this.metadata, this.capacity, element) >= 0;
    }

    final boolean addElement(Object element) {
        if (contains(element)) {
            return false;
        }
        if (this.capacity == 0 || this.size + this.deleted + 1 >= this.capacity - this.capacity / 8) {
            // ScatterSet grows to capacity * 2 + 1 or purges DELETED slots in place, but this stub
            // rebuilds at capacityFor(size + 1), which can shrink the table: capacity 15 with size
            // 2 and 11 deleted gives 2 + 11 + 1 >= 14 and a rebuild at capacity 7.
            rehash(capacityFor(this.size + 1));
        }
        int slot = freeSlot(this.metadata, this.capacity, element);
        if (readByte(this.metadata, slot) == DELETED) {
            this.deleted--;
        }
        this.keys[slot] = element;
        writeByte(this.metadata, slot, hash(element) & 0x7F);
        this.size++;
        return true;
    }

    final boolean removeElement(Object element) {
        int slot = find(this.keys, this.metadata, this.capacity, element);
        if (slot < 0) {
            return false;
        }
        this.keys[slot] = null;
        writeByte(this.metadata, slot, DELETED);
        this.size--;
        this.deleted++;
        return true;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = this.keys;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        this.keys = new Object[newCapacity];
        this.metadata = emptyMetadata(newCapacity);
        this.capacity = newCapacity;
        this.deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (readByte(oldMetadata, i) < 0x80) {
                int slot = freeSlot(this.metadata, newCapacity, oldKeys[i]);
                this.keys[slot] = oldKeys[i];
                writeByte(this.metadata, slot, hash(oldKeys[i]) & 0x7F);
            }
        }
    }

    public void clear() {
        Arrays.fill(this.keys, null);
        this.metadata = emptyMetadata(this.capacity);
        this.size = 0;
        this.deleted = 0;
    }
}
