/*
 * Adds a FocusableElement bound to the given interaction source when enabled; when disabled it
 * appends EmptyModifier instead.
 */
package androidx.compose.foundation;

import unnamed.MutableInteractionStream;
import unnamed.EmptyModifier;
import unnamed.UiModifier;

public abstract class FocusableKt {

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final UiModifier focusable(UiModifier modifier, boolean enabled, MutableInteractionStream interactionSource) {
        EmptyModifier modifierToMerge = EmptyModifier.INSTANCE;

        UiModifier element = enabled ? new FocusableElement(interactionSource) : modifierToMerge;

        return modifier.then(element);
    }
}
