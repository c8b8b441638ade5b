// Stand-in for Compose foundation layout's SizeKt (fill/size functions, obfuscated names as the project calls them).
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public abstract class c {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(FillElement.WIDTH, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(FillElement.HEIGHT, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    /** Modifier.fillMaxSize() */
    public static UiModifier c(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier).then(c);
    }

    /** Modifier.fillMaxWidth() */
    public static UiModifier d(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier).then(a);
    }

    /** Modifier.height(dp) */
    public static UiModifier e(Modifier modifier, float height) {
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** Modifier.size(dp) */
    public static UiModifier k(Modifier modifier, float size) {
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(size, size, size, size));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) with defaults: bit 1 minWidth, bit 2 minHeight. */
    public static UiModifier n(Modifier modifier, float minWidth, float minHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((defaults & 2) != 0) {
            minHeight = Float.NaN;
        }
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    /** Modifier.width(dp) */
    public static UiModifier o(Modifier modifier, float width) {
        return EmptyModifier.INSTANCE.then(modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }
}
