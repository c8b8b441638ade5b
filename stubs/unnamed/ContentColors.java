// Stand-in for Material3's LocalContentColor under the names some files read (ColorLocal.CONTENT is the one local).
package unnamed;

public final class ContentColors {
    public static final ColorLocal LOCAL = ColorLocal.CONTENT;

    private ContentColors() {
    }
}
