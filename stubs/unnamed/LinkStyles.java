// Stand-in for Compose's TextLinkStyles (a link's style, and when focused, hovered or pressed).
package unnamed;

public final class LinkStyles {
    public final StyleSpan style;
    public final StyleSpan focusedStyle;
    public final StyleSpan hoveredStyle;
    public final StyleSpan pressedStyle;

    public LinkStyles(StyleSpan style, StyleSpan focusedStyle, StyleSpan hoveredStyle, StyleSpan pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
