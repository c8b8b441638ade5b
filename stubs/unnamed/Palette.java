// Stand-in for Material3's ColorScheme as some files read it (a supertype of ColorScheme).
package unnamed;

public abstract class Palette extends MaterialColors {
    public long primaryContainer;
    public long surfaceVariant;
    public long outline;
    public long onSurfaceVariant;
    public long onBackground;
    public long background;

    protected Palette() {
    }
}
