// Stand-in for Compose's geometry Size helpers (packed floats: width in the upper 32 bits).
package unnamed;

public final class SizeValues {
    /** Size.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
