// Stand-in for Compose's FontFamily constants (the monospace family, as a typeface family name).
package unnamed;

public final class FontValues {
    public static final String fixedWidth = "monospace";

    private FontValues() {
    }
}
