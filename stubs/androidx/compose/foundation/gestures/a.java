// Stand-in for Compose foundation's gestures ScrollableKt.scrollable (obfuscated name as the project calls it).
package androidx.compose.foundation.gestures;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public abstract class a {
    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource): the ScrollView scrolls. */
    public static UiModifier b(Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
