package unnamed;

/** A drawer destination of the app: its route, its title and its icon. */
public class SectionCategory {
    public final String route;
    public final String title;
    public final ImageVector icon;

    public SectionCategory(String route, String title, ImageVector icon) {
        this.route = route;
        this.title = title;
        this.icon = icon;
    }

    /** A named 24x24 icon (the stand-in draws nothing; the name tells the icons apart). */
    static ImageVector namedIcon(String name) {
        // All four sizes are 24, so the viewport matches the 24x24 icon; only the name tells icons
        // apart.
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96).build();
    }
}
