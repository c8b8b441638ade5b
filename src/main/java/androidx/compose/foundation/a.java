package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.MutableInteractionStream;
import unnamed.AtomicHelper;
import unnamed.FillBrush;
import unnamed.Indicator;
import unnamed.UiModifier;
import unnamed.Callback;
import unnamed.OutlineShape;
import unnamed.SharedHelpers;
import unnamed.ClickableSemanticsFactory;
import unnamed.SemanticRole;

public abstract class a {
    public static UiModifier a(UiModifier modifier, FillBrush brush) {
        return modifier.then(new BackgroundElement(0, brush, SharedHelpers.RECTANGLE_SHAPE, 1));
    }

    public static final UiModifier b(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static UiModifier c(UiModifier modifier, long color) {
        return b(modifier, color, SharedHelpers.RECTANGLE_SHAPE);
    }

    public static final UiModifier d(UiModifier modifier, MutableInteractionStream interactionSource, Indicator indication, boolean enabled, String label, SemanticRole onClickLabel, Callback onClick) {
        UiModifier element;

        if (indication instanceof IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, label, onClickLabel, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, label, onClickLabel, onClick);
        } else {
            EmptyModifier modifierToMerge = EmptyModifier.INSTANCE;
            if (interactionSource != null) {
                element = f.a(modifierToMerge, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, onClickLabel, onClick));
            } else {
                // Without an interaction source one is remembered inside the composition
                element = AtomicHelper.composed(modifierToMerge, new b(indication, enabled, label, onClickLabel, onClick));
            }
        }
        return modifier.then(element);
    }

    public static UiModifier e(UiModifier modifier, MutableInteractionStream interactionSource, Indicator indication, boolean enabled, SemanticRole onClickLabel, Callback onClick, int flags) {
        boolean actualEnabled = (flags & 4) != 0 ? true : enabled;
        String actualLabel = null;
        SemanticRole actualOnClickLabel = (flags & 16) != 0 ? null : onClickLabel;

        return d(modifier, interactionSource, indication, actualEnabled, actualLabel, actualOnClickLabel, onClick);
    }

    public static UiModifier f(UiModifier modifier, boolean enabled, String label, Callback onClick, int flags) {
        boolean actualEnabled = (flags & 1) != 0 ? true : enabled;
        String actualLabel = (flags & 2) != 0 ? null : label;

        return AtomicHelper.composed(modifier, new ClickableSemanticsFactory(actualEnabled, actualLabel, onClick));
    }

    public static UiModifier g(UiModifier modifier, Callback onClick, Callback onLongClick) {
        return AtomicHelper.composed(modifier, new c(onClick, onLongClick));
    }
}
