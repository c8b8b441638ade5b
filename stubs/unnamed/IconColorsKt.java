// Stand-in for Material3's IconButtonDefaults.iconButtonColors(containerColor, contentColor).
package unnamed;

/**
 * Disabled colors are not kept, unlike Material3's IconButtonColors, which also holds disabled
 * container and content colors.
 */
public final class IconColorsKt {
    private IconColorsKt() {
    }

    public static IconColors colors(long containerColor, long contentColor, Composer composer) {
        return new IconColors(containerColor, contentColor);
    }
}
