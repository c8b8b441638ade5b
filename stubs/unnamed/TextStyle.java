// Stand-in for Compose's TextStyle (one class; TextStyling and TextStyleValue are its
// interfaces). Colors are packed Compose colors, sizes packed TextUnits (see TextSize).
package unnamed;

/**
 * Has no equals, so two styles compare by identity, unlike Compose's TextStyle.
 */
public final class TextStyle implements TextStyling {
    public static final TextStyle DEFAULT = new TextStyle(Color.UNSPECIFIED, TextSize.UNSPECIFIED, null, null,
            TextSize.UNSPECIFIED, null, TextSize.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final TextShadow shadow;
    public final long lineHeight;
    public final TextAlign textAlign;

    public TextStyle(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing,
            TextShadow shadow, long lineHeight, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style of the given size (sp) and weight, as the typography scale holds. */
    public static TextStyle of(float fontSizeSp, int weight, float lineHeightSp) {
        return new TextStyle(Color.UNSPECIFIED, TextSize.sp(fontSizeSp), new FontWeightValue(weight), null,
                TextSize.UNSPECIFIED, null, TextSize.sp(lineHeightSp), null);
    }

    /**
     * TextStyle.copy with defaults: a set bit in {@code defaults} keeps this style's value for that
     * parameter (bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 13 shadow,
     * 15 textAlign, 17 lineHeight); otherwise the given value replaces it.
     */
    public static TextStyle copy(TextStyleValue base, long color, long fontSize, TextWeight fontWeight, Object fontFamily,
            long letterSpacing, TextShadow shadow, long lineHeight, TextAlign textAlign, int defaults) {
        TextStyle style = base == null ? DEFAULT : (TextStyle) base;
        return new TextStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 8192) != 0 ? style.shadow : shadow,
                (defaults & 131072) != 0 ? style.lineHeight : lineHeight,
                (defaults & 32768) != 0 ? style.textAlign : textAlign);
    }

    public static TextStyle a(TextStyleValue base, long color, long fontSize, TextWeight fontWeight, Object fontFamily,
            long letterSpacing, TextShadow shadow, long lineHeight, TextAlign textAlign, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign, defaults);
    }
}
