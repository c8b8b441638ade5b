// Stand-in for Material3's LocalColorScheme under the names some files read (ColorLocal.KEY is the one local).
package unnamed;

public final class LocalColors {
    public static final ColorLocal scheme = ColorLocal.KEY;

    private LocalColors() {
    }
}
