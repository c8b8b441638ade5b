// Stand-in for Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics { }); NodeRenderer reads its properties.
package androidx.compose.ui.semantics;

import unnamed.UiModifier;

public final class ClearAndSetSemanticsElement implements UiModifier {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
    }
}
