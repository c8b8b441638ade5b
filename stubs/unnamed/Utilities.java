// Stand-in for an R8-merged holder of Compose helpers: Modifier.clickable here (other helpers add their members).
package unnamed;

public final class Utilities {
    /** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private Utilities() {
    }

    /** Modifier.clickable(onClick) */
    public static UiModifier clickable(Modifier modifier, Object onClick) {
        return EmptyModifier.INSTANCE.then(modifier).then(new ClickElement(true, onClick));
    }

    /** Modifier.clickable(onClick) on a list item */
    public static UiModifier clickableItem(Modifier modifier, Object onClick) {
        return clickable(modifier, onClick);
    }

    /** Material Icons' Filled.Mic. */
    public static ImageVector micIcon() {
        return IconCache.named("Filled.Mic");
    }

    /** Color.White, the base of the track color over a photo. */
    public static long baseColor() {
        return Color.WHITE;
    }
}
