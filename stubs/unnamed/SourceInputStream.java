// Stand-in for okio's BufferedSource.inputStream(): an InputStream over a buffered okio source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final InputStream delegate;

    /**
     * kind is ignored here; okio's inputStream() takes no such argument.
     */
    public SourceInputStream(PeekingSource source, int kind) {
        this.delegate = source.buffered.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
