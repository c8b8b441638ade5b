// Stand-in for kotlin.text.Charsets (UTF-8, the real one).
package unnamed;

import java.nio.charset.Charset;

public class TextCharsets {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
