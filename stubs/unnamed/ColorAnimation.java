// Stand-in for Compose's animateColorAsState (no frames: the color is the target at once).
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static AnimatedValue animateColor(long targetColor, AnimationSpec spec, Composer composer) {
        return new AnimatedValue(new ColorValue(targetColor));
    }
}
