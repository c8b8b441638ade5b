/*
 * Builds background and click-handling modifiers by appending an element to the incoming chain
 * with then. The brush overload uses the shared rectangle shape, the color overloads take a shape
 * or default to that rectangle, and all of them end in a BackgroundElement. clickable picks a path
 * by indication: a node factory goes straight into the ClickableElement, null gives an element
 * with no indication, and any other indication is chained in front of the element. When no
 * interaction source is given, a composed factory remembers one. combinedClickable always defers
 * to a composed factory that reads the current indication.
 */
package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.MutableInteractionStream;
import unnamed.AtomicHelper;
import unnamed.FillBrush;
import unnamed.Indicator;
import unnamed.Modifier;
import unnamed.UiModifier;
import kotlin.jvm.functions.Function0;
import unnamed.OutlineShape;
import unnamed.SharedHelpers;
import unnamed.ClickableSemanticsFactory;
import unnamed.SemanticRole;

/** Modifier.background and Modifier.clickable / combinedClickable. */
public abstract class BackgroundAndClickableKt {
    public static UiModifier background(Modifier modifier, FillBrush brush) {
        return modifier.then(new BackgroundElement(0, brush, SharedHelpers.RECTANGLE_SHAPE, 1));
    }

    public static final UiModifier background(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static UiModifier background(Modifier modifier, long color) {
        return background(modifier, color, SharedHelpers.RECTANGLE_SHAPE);
    }

    public static final UiModifier clickable(Modifier modifier, MutableInteractionStream interactionSource, Indicator indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        UiModifier element;

        if (indication instanceof IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            EmptyModifier modifierToMerge = EmptyModifier.INSTANCE;
            if (interactionSource != null) {
                // The indication and the clickable element share the caller's source, with the
                // indication first in the chain.
                element = IndicationKt.indication(modifierToMerge, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without an interaction source one is remembered inside the composition
                element = AtomicHelper.composed(modifierToMerge, new ClickableIndicationFactory(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.then(element);
    }

    public static UiModifier clickable(Modifier modifier, MutableInteractionStream interactionSource, Indicator indication, boolean enabled, SemanticRole role, Function0 onClick, int flags) {
        // Bit 4 of flags forces enabled to true and bit 16 drops the role, so flags 20 gives
        // enabled true and role null whatever was passed; no click label is forwarded.
        boolean actualEnabled = (flags & 4) != 0 ? true : enabled;
        String actualOnClickLabel = null;
        SemanticRole actualRole = (flags & 16) != 0 ? null : role;

        return clickable(modifier, interactionSource, indication, actualEnabled, actualOnClickLabel, actualRole, onClick);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int flags) {
        // Flags 3 gives enabled true and label null, while flags 0 keeps both arguments as passed.
        boolean actualEnabled = (flags & 1) != 0 ? true : enabled;
        String actualLabel = (flags & 2) != 0 ? null : label;

        return AtomicHelper.composed(modifier, new ClickableSemanticsFactory(actualEnabled, actualLabel, onClick));
    }

    public static UiModifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return AtomicHelper.composed(modifier, new CombinedClickableFactory(onClick, onLongClick));
    }
}
