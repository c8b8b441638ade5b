/*
 * Growable byte buffer: ensureCapacity enlarges buffer, size counts the bytes in use, and toArray
 * copies out only the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] arr = this.buffer;
        if (arr.length < minCapacity) {
            // Grows to double the current length, or to minCapacity if that is larger; e.g. length
            // 8 with minCapacity 20 gives 20, with minCapacity 10 gives 16.
            int doubleCapacity = arr.length * 2;
            if (minCapacity >= doubleCapacity) {
                doubleCapacity = minCapacity;
            }
            this.buffer = Arrays.copyOf(arr, doubleCapacity);
        }
    }
}
