// Stand-in for okio's RealBufferedSource (Okio.buffer(source)): a real okio Source whose reads go
// through a buffered source over the given one.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class PeekingSource implements Source {
    public final BufferedSource buffered;

    public PeekingSource(Source source) {
        this.buffered = Okio.buffer(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffered.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
