// Stand-in for OkHttp's Http2Stream: its connection and the error code it is to be closed with.
package unnamed;

public final class Stream {
    public final Connection connection;
    public Integer errorCode;

    public Stream(Connection connection) {
        this.connection = connection;
    }

    /**
     * Only records the first code; OkHttp's closeLater also sends a stream reset.
     */
    public void closeLater(int errorCode) {
        synchronized (this) {
            if (this.errorCode == null) {
                this.errorCode = errorCode;
            }
        }
    }
}
