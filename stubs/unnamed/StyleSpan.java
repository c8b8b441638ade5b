// Stand-in for Compose's SpanStyle (the character styling a saver restores; plain holder).
package unnamed;

/**
 * Has no equals, so two spans compare by identity, unlike Compose's SpanStyle.
 */
public final class StyleSpan {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;

    public StyleSpan(long color, long fontSize, TextWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
