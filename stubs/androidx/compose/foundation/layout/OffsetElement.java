// Stand-in for Compose foundation layout's OffsetPxElement (Modifier.offset { }); views are not placed by offset here.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class OffsetElement implements UiModifier {
    public final Object offset;

    public OffsetElement(Object offset) {
        this.offset = offset;
    }
}
