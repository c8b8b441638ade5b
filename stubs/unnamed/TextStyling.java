// Stand-in for Compose's TextStyle under the name some files use (TextStyle is the class).
package unnamed;

public interface TextStyling extends TextStyleValue {
    static TextStyle copyWith(TextStyleValue style, long color, long fontSize, TextWeight fontWeight, Object fontFamily,
            long letterSpacing, TextShadow shadow, long lineHeight, TextAlign textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign,
                defaults);
    }

    static TextStyle copy(TextStyleValue style, long color, long fontSize, TextWeight fontWeight, Object fontFamily,
            long letterSpacing, TextShadow shadow, long lineHeight, TextAlign textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign,
                defaults);
    }
}
