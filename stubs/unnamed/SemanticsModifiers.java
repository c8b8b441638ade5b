// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return EmptyModifier.INSTANCE.then(modifier).then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
