// Stand-in for the image loader's ExceptionCatchingSource: a read failure ends the data and is kept in `error`
// (BitmapFactory reports failures only by its result, so the decoder checks `error` after each pass).
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorCatchingSource extends ForwardingSource {
    public Exception error;

    public ErrorCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            this.error = e;
            return -1L;
        }
    }
}
