// Stand-in for Compose foundation layout's OffsetPxElement (Modifier.offset { }): NodeRenderer applies it as translation.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class OffsetElement implements UiModifier {
    public final Object offset;

    public OffsetElement(Object offset) {
        this.offset = offset;
    }
}
