// Stand-in for Compose foundation's gestures ScrollableKt.scrollable.
package androidx.compose.foundation.gestures;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public abstract class ScrollableKt {
    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource): the ScrollView scrolls. */
    public static UiModifier scrollable(Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource) {
        // Adds no element, unlike Compose, which attaches scroll gesture handling.
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
