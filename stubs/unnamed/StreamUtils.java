// Stand-in for kotlin.io.ByteStreamsKt.readBytes (delegates to it).
package unnamed;

import java.io.InputStream;

public class StreamUtils {
    public static byte[] readAll(InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
