// Stand-in for Material3's LocalTypography under the names some files read (TypographyLocal.KEY is the one local).
package unnamed;

public final class TypeLocals {
    public static final TypographyLocal LOCAL = TypographyLocal.KEY;

    private TypeLocals() {
    }
}
