// Stand-in for Compose's IntOffset arithmetic (x in the upper 32 bits, y in the lower, as ints).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
