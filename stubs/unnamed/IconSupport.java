// Stand-in for Compose material3 Icon under another name (IconComposables holds it).
package unnamed;

public final class IconSupport {
    private IconSupport() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
