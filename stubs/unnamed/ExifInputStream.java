// Stand-in for the EXIF reader's input stream wrapper over the image data.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
