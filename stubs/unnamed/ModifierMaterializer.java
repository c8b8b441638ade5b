// Stand-in for Compose UI's ComposedModifier materialize(): runs the composed factories in the composition.
package unnamed;

import java.util.ArrayList;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        UiModifier.collectAll(modifier, elements);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof UiModifier.Composed;
        }
        if (!composed) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
        }
        UiModifier result = EmptyModifier.INSTANCE;
        for (Object element : elements) {
            if (element instanceof UiModifier.Composed) {
                Object built = NodeRenderer.call(((UiModifier.Composed) element).factory, EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (Modifier) built));
            } else {
                result = result.then((Modifier) element);
            }
        }
        return result;
    }
}
