/*
 * Sink that discards written data by skipping those bytes in the source; flush and close do
 * nothing, and it has no timeout.
 */
package unnamed;

import okio.Timeout;

public final class BlackholeSink implements DataSink {
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
