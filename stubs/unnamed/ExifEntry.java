// Stand-in for an EXIF attribute as read by ExifParser.
package unnamed;

import java.nio.ByteOrder;

public final class ExifEntry {
    public final String value;

    public ExifEntry(String value) {
        this.value = value;
    }

    /** The attribute as an int; NumberFormatException when it is not one. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(this.value.trim());
    }
}
