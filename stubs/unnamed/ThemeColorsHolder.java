// Stand-in for Material3's LocalColorScheme and ColorSchemeKt.fromToken as some files use them.
package unnamed;

public final class ThemeColorsHolder {
    public static final ColorLocal Local = ColorLocal.KEY;

    private ThemeColorsHolder() {
    }

    /** The scheme's color for a Material3 color token. */
    public static long colorFor(ThemeColors colors, int token) {
        return ((ColorScheme) colors).fromToken(token);
    }
}
