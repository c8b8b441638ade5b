/*
 * Growable buffer of doubles whose build returns an exact-length copy of the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends PrimitiveArrayBuilder {
    public double[] buffer;
    public int position;

    @Override
    public final Object build() {
        // Only the first position values are copied, so spare capacity is not part of the result.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.buffer;
        // Growth at least doubles the length: a buffer of length 4 asked for 5 grows to 8, while a
        // request for 10 grows to exactly 10.
        if (dArr.length < i) {
            int length = dArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(dArr, length);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
