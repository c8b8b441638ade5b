// Stand-in for okio's PeekSource (BufferedSource.peek()): reads ahead without consuming the source.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class RewindingSource implements Source {
    public final Source peek;

    public RewindingSource(PeekingSource upstream) {
        this.peek = upstream.buffered.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
