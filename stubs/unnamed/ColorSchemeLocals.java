// Stand-in for Material3's LocalColorScheme under the names some files read (ColorLocal.KEY is the one local).
package unnamed;

public final class ColorSchemeLocals {
    public static final ColorLocal localColorScheme = ColorLocal.KEY;
    public static final ColorLocal LOCAL = ColorLocal.KEY;

    private ColorSchemeLocals() {
    }
}
