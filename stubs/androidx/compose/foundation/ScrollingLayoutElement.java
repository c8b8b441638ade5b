// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll layout part).
package androidx.compose.foundation;

import unnamed.ScrollPosition;
import unnamed.UiModifier;

public final class ScrollingLayoutElement implements UiModifier {
    public final ScrollPosition state;

    public ScrollingLayoutElement(ScrollPosition state) {
        this.state = state;
    }
}
