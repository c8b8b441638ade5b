// Stand-in for Compose's Color companion and ColorKt helpers (packed sRGB colors: ARGB in the upper 32 bits).
package unnamed;

public class Color {
    public static final long BLACK = 0xFF00000000000000L;
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final int DEFAULT_INDEX = 0;

    /** The default blend mode index (SrcOver). */
    public static final int DEFAULT_BLEND_MODE = 3;

    public static final long black = BLACK;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long ActionContent = WHITE;

    protected Color() {
    }

    /** A packed color from an ARGB int. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(Integer argb) {
        return fromArgb(argb.intValue());
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    public static long color(int argb) {
        return fromArgb(argb);
    }

    /** The ARGB int of a packed color (unspecified gives transparent). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
