// R8-merged holder of the app's content and library pieces. The app's: names for its own content lambdas
// (ComposeHelpers.ITEM_27 and ITEM_24). Stand-ins for Compose UI's modifier materialize and then().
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
        // Chains onto the empty modifier, so the result applies modifier first and then element.
        return EmptyModifier.INSTANCE.then(modifier).then(element);
    }
}
