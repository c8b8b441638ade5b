// Stand-in for Compose's TextUnit (packed: unit type in the upper 32 bits, float value in the lower).
package unnamed;

public final class TextSize {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    public final long packedValue;

    public TextSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static boolean isSpecified(long packed) {
        return type(packed) != 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSize && ((TextSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
