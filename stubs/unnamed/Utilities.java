// Stand-in for an R8-merged holder of Compose helpers: Modifier.clickable here (other helpers add their members).
package unnamed;

public final class Utilities {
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
}
