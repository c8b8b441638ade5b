// Stand-in for Compose's Density (root of its names; Density is the one type).
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
