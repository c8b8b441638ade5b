// Stand-in for Material3's LocalTypography under the names some files read (TypographyLocal.KEY is the one local).
package unnamed;

public final class TypographyHolder {
    public static final TypographyLocal Local = TypographyLocal.KEY;

    private TypographyHolder() {
    }
}
