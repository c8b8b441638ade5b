// Stand-in for kotlinx.serialization.internal.UByteArrayBuilder: grows a byte buffer, builds a UByteArray.
package unnamed;

import java.util.Arrays;

/**
 * Starts empty, not from a given array as kotlinx's builder does.
 */
public final class UByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    public UByteArrayBuilder() {
        this.buffer = new byte[10];
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public Object build() {
        return new UByteArray(Arrays.copyOf(buffer, position));
    }
}
