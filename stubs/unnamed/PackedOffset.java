// Stand-in for Compose's geometry Offset as a boxed value (x in the upper 32 bits, y in the lower, as floats).
package unnamed;

public final class PackedOffset {
    /** Both halves NaN: Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long packedValue;

    public PackedOffset(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** True when either coordinate is NaN or infinite (Offset.isValid is false). */
    public static boolean isInvalid(long offset) {
        float x = x(offset);
        float y = y(offset);
        return Float.isNaN(x) || Float.isNaN(y) || Float.isInfinite(x) || Float.isInfinite(y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Unlike Offset, this prints unrounded floats and shows Unspecified as two NaN values.
     */
    @Override
    public String toString() {
        return "Offset(" + x(value) + ", " + y(value) + ")";
    }
}
