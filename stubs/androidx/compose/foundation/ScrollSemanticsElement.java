// Stand-in for Compose foundation's ScrollSemanticsElement (verticalScroll); NodeRenderer wraps the view in a ScrollView.
package androidx.compose.foundation;

import unnamed.ScrollPosition;
import unnamed.UiModifier;

public final class ScrollSemanticsElement implements UiModifier {
    public final ScrollPosition state;

    public ScrollSemanticsElement(ScrollPosition state) {
        this.state = state;
    }
}
