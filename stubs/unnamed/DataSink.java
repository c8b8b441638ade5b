// Stand-in for okio.Sink with its arguments in this project's order (byte count, then buffer).
package unnamed;

import okio.Timeout;

public interface DataSink {
    Timeout timeout();

    void write(long byteCount, DataBuffer source);

    void flush();

    void close();
}
