// Stand-in for Compose UI's modifier materialize and then() as the project calls them.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier thenElement(Modifier modifier, Modifier element) {
        return EmptyModifier.INSTANCE.then(modifier).then(element);
    }
}
