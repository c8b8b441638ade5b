// Stand-in for Material3's ColorScheme as some files read it (a supertype of ColorScheme).
package unnamed;

public abstract class MaterialColors extends ColorValues {
    public long primary;
    public long onSurface;

    protected MaterialColors() {
    }
}
