// Stand-in for an R8-merged holder: Compose's IntSize to Size here; other helpers may add their members.
package unnamed;

public class Conversions {
    /** IntSize (ints, width in the upper 32 bits) to Size (floats, packed the same way). */
    public static long toSize(long intSize) {
        return PackedOffset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
