// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: reads response body bytes from the codec.
package unnamed;

public abstract class ResponseBodySource {
    public final Http1Codec codec;
    public boolean closed;
    public boolean bodyComplete;

    public ResponseBodySource(Http1Codec codec) {
        this.codec = codec;
    }

    /** Moves up to byteCount bytes into sink; -1 when the body has no more bytes. */
    public long read(long byteCount, DataBuffer sink) {
        // Only bytes already buffered are read, and an empty buffer counts as end of body;
        // OkHttp's source reads on from the network.
        long available = codec.source.size();
        if (available == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, available);
        sink.buffer.write(codec.source.buffer, count);
        return count;
    }

    public final void onBodyComplete() {
        bodyComplete = true;
    }

    public abstract void close();
}
