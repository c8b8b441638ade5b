// Stand-in for the EXIF reader (androidx ExifInterface role), reading the tags through android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

public final class ExifParser {
    public static final boolean DEBUG = false;

    /** Handed back to ExifEntry.getIntValue; ExifInterface already gives attributes as text, so it changes nothing. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifParser(ExifInputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The named tag, or null when the image has none. */
    public ExifEntry getAttribute(String tag) {
        String value = this.exif.getAttribute(tag);
        return value == null ? null : new ExifEntry(value);
    }
}
