// Stand-in for Material3's LocalTypography under the names some files read (TypographyLocal.KEY is the one local).
package unnamed;

public final class TypographyLocals {
    public static final TypographyLocal localTypography = TypographyLocal.KEY;
    public static final TypographyLocal LOCAL = TypographyLocal.KEY;

    private TypographyLocals() {
    }
}
