// Stand-in for Material3's LocalColorScheme under the names some files read (ColorLocal.KEY is the one local).
package unnamed;

public final class ThemeLocals {
    public static final ColorLocal localColors = ColorLocal.KEY;

    private ThemeLocals() {
    }
}
