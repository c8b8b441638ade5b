// Stand-in for Material3's LocalContentColor under the names some files read (ColorLocal.CONTENT is the one local).
package unnamed;

public final class ContentColorLocals {
    public static final ColorLocal localContentColor = ColorLocal.CONTENT;

    private ContentColorLocals() {
    }
}
