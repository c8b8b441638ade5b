// Stand-in for OkHttp's internal Util (EMPTY_BYTES, discard): reads a body to its end.
package unnamed;

public class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** Reads and drops what is left of source; true when its end was reached. */
    public static boolean discard(ResponseBodySource source, int timeoutMillis) throws java.io.IOException {
        // The timeout is ignored; OkHttp's discard stops and returns false.
        DataBuffer skipBuffer = new DataBuffer();
        while (source.read(8192L, skipBuffer) != -1L) {
            skipBuffer.skip(skipBuffer.size());
        }
        return true;
    }
}
