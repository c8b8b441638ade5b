// Stand-in for Compose foundation layout's SizeKt (fill/size functions).
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public abstract class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.WIDTH, 1f);
    /** fillMaxHeight() */
    public static final FillElement FillWholeMaxHeight = new FillElement(FillElement.HEIGHT, 1f);
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1f);

    /** Modifier.fillMaxSize() */
    public static UiModifier fillMaxSize(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier).then(FillWholeMaxSize);
    }

    /** Modifier.fillMaxWidth() */
    public static UiModifier fillMaxWidth(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier).then(FillWholeMaxWidth);
    }

    /** Modifier.height(dp) */
    public static UiModifier height(Modifier modifier, float height) {
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** Modifier.size(dp) */
    public static UiModifier size(Modifier modifier, float size) {
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(size, size, size, size));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) with defaults: bit 1 minWidth, bit 2 minHeight. */
    public static UiModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((defaults & 2) != 0) {
            minHeight = Float.NaN;
        }
        // Compose builds defaultMinSize as its own UnspecifiedConstraintsElement, which applies
        // only where the incoming minimum constraints are zero; this stub gives a plain
        // SizeElement holding just the minimums.
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    /** Modifier.width(dp) */
    public static UiModifier width(Modifier modifier, float width) {
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }
}
