// Stand-in for Compose foundation layout's PaddingKt/OffsetKt functions (obfuscated names as the project calls them).
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.PaddingRef;
import unnamed.UiModifier;

public abstract class a {
    /** Modifier.height(IntrinsicSize.Min): intrinsic sizes are not measured here. */
    public static UiModifier d(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** Modifier.offset { } */
    public static UiModifier f(Object offset) {
        return new OffsetElement(offset);
    }

    /** Modifier.padding(PaddingValues) */
    public static UiModifier h(Modifier modifier, Object paddingValues) {
        if (!(paddingValues instanceof PaddingRef)) {
            return EmptyModifier.INSTANCE.then(modifier);
        }
        PaddingRef padding = (PaddingRef) paddingValues;
        return EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Modifier.padding(all) */
    public static UiModifier i(Modifier modifier, float all) {
        return EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier j(Modifier modifier, float horizontal, float vertical) {
        return EmptyModifier.INSTANCE.then(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static UiModifier k(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0f;
        }
        return j(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8. */
    public static UiModifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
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
