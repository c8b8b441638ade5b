// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics { }); NodeRenderer reads its properties.
package androidx.compose.ui.semantics;

import unnamed.UiModifier;

public final class AppendedSemanticsElement implements UiModifier {
    public final boolean mergeDescendants;
    public final Object properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
