// Stand-in for Compose foundation's focusable-in-non-touch-mode element (created once, never read).
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class FocusableKt$FocusableInNonTouchModeElement$1 implements UiModifier {
}
