// Stand-in for okio.ByteString with its internal fields data and utf8.
package unnamed;

import java.util.Arrays;

public class ByteBlock {
    public final byte[] data;
    public transient String utf8;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public static ByteBlock fromUtf8(String string) {
        return SessionSupport.encodeUtf8(string);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(((ByteBlock) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
