// Stand-in for Compose foundation layout's BoxChildDataElement (BoxScope.align): gravity in a FrameLayout.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class BoxChildDataElement implements UiModifier {
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }
}
