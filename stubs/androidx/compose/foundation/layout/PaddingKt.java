// Stand-in for Compose foundation layout's PaddingKt functions, with OffsetKt's offset and IntrinsicKt's height merged in.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.PaddingRef;
import unnamed.UiModifier;

public abstract class PaddingKt {
    /** Modifier.height(IntrinsicSize.Min): intrinsic sizes are not measured here. */
    public static UiModifier heightIntrinsicMin(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** Modifier.offset { } */
    public static UiModifier offset(Object offset) {
        return new OffsetElement(offset);
    }

    /** Modifier.padding(PaddingValues) */
    public static UiModifier padding(Modifier modifier, Object paddingValues) {
        // A PaddingValues that is not a PaddingRef adds no padding in this stub, unlike Compose,
        // which pads by whatever PaddingValues it gets.
        if (!(paddingValues instanceof PaddingRef)) {
            return EmptyModifier.INSTANCE.then(modifier);
        }
        PaddingRef padding = (PaddingRef) paddingValues;
        return EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Modifier.padding(all) */
    public static UiModifier padding(Modifier modifier, float all) {
        // There is no check for negative values here, unlike Compose's PaddingElement, which
        // throws on negative padding.
        return EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0f;
        }
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) {
            start = 0f;
        }
        if ((defaults & 2) != 0) {
            top = 0f;
        }
        if ((defaults & 4) != 0) {
            end = 0f;
        }
        if ((defaults & 8) != 0) {
            bottom = 0f;
        }
        return EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(start, top, end, bottom));
    }
}
