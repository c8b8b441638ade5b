// Stand-in for Compose material3 Icon(imageVector, contentDescription, modifier, tint) (see IconComposables.IconWithLabel).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.IconWithLabel((ImageVector) imageVector, contentDescription, modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
