// Stand-in for Compose's TextRange helpers (a range packed as start in the upper 32 bits, end in the lower).
package unnamed;

public class TextRange {
    public static final int DEFAULT_VALUE = 0;
    public static final int EMPTY = 0;

    protected TextRange() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** The larger of start and end. */
    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    /** The smaller of start and end. */
    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }
}
