package unnamed;

public final class BlackholeSink implements DataSink {
    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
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
