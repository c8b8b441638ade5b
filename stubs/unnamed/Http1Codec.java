// Stand-in for OkHttp's Http1ExchangeCodec: the response body bytes it reads from, and its connection.
package unnamed;

public final class Http1Codec {
    public final RealConnection realConnection;
    public final DataBuffer source;

    public Http1Codec(RealConnection realConnection, DataBuffer source) {
        this.realConnection = realConnection;
        this.source = source;
    }

    /** OkHttp's RealConnection: once broken it takes no new exchanges. */
    public static final class RealConnection {
        public boolean noNewExchanges;

        public void markBroken() {
            noNewExchanges = true;
        }
    }
}
