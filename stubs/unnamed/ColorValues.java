// Stand-in for Material3's ColorScheme as the app's colour names read it (base of ColorScheme).
package unnamed;

public abstract class ColorValues implements ColorSet {
    public long accent;
    public long errorColor;
    public long secondaryColor;

    protected ColorValues() {
    }
}
