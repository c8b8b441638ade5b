// Stand-in for Compose UI's Constraints factory (views measure themselves; these values are only packed).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Packs min/max width and height, 16 bits each (Integer.MAX_VALUE as 0xFFFF). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        // Clamps any size above 0xFFFE but below Integer.MAX_VALUE to 0xFFFE, unlike Compose,
        // which throws.
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
