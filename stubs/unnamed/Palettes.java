// Stand-in for Material3's LocalColorScheme under the names some files read (ColorLocal.KEY is the one local).
package unnamed;

public final class Palettes {
    public static final ColorLocal LOCAL = ColorLocal.KEY;

    private Palettes() {
    }
}
