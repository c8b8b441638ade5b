// Stand-in for okio.Buffer as this project's sources and sinks take it (byte count first): wraps a real okio Buffer.
package unnamed;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    public long size() {
        return buffer.size();
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            // okio throws EOFException when too few bytes remain; this rethrows it wrapped.
            throw new IllegalStateException(e);
        }
    }
}
