// Stand-in for Compose's IntSize packing (width in the upper 32 bits, height in the lower).
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
