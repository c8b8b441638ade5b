// Stand-in for Compose material3 Text and ProvideTextStyle (see TextComposables).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content): text styles are not applied to views, the content is composed as is. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
