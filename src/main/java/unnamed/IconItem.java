package unnamed;

/** An icon with its label, as ItemComposables.iconItem(s) draw it. */
public final class IconItem {
    public final String label;
    /**
     * label is drawn twice by iconItem: with the icon and as text.
     */
    public final ImageVector icon;

    public IconItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
