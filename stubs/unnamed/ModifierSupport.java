// Stand-in for Compose UI's modifier materialize and then() as the project calls them.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** The 12 dp "Filled.Check" icon of a selected chip (ScreenContentLambda kind 27). */
    public static final ComposableLambda CHECK_ICON = ComposeHelpers.ITEM_27;

    /** The number field menu button's "More" icon (ScreenContentLambda kind 24). */
    public static final ComposableLambda MENU_BUTTON_CONTENT = ComposeHelpers.ITEM_24;

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier thenElement(Modifier modifier, Modifier element) {
        return EmptyModifier.INSTANCE.then(modifier).then(element);
    }
}
