// Stand-in for Material3's ColorScheme as some files read it (a supertype of ColorScheme).
package unnamed;

public abstract class ThemeColors extends Palette {
    public long textPrimary;
    public long error;
    public long onPrimary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    /** The top app bar's default colours, built once per scheme by its first user. */
    public TopBarColors defaultTopBarColorsCached;

    protected ThemeColors() {
    }
}
