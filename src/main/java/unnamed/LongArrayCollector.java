/*
 * Collects longs in a growable array and builds a result from a copy of its first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayCollector extends PrimitiveArrayBuilder {

    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] result = Arrays.copyOf(values, size);
        return new LongArrayResult(result);
    }

    @Override
    public final void ensureCapacity(int size) {
        long[] current = values;
        // Grows to the larger of the request and double the current length: length 4 needing 5
        // becomes 8, while needing 20 becomes 20.
        if (current.length < size) {
            int doubledSize = 2 * current.length;
            if (size < doubledSize) {
                size = doubledSize;
            }
            values = Arrays.copyOf(current, size);
        }
    }

    @Override
    public final int position() {
        return this.size;
    }
}
