// Stand-in for Material3's ColorScheme (the one scheme class; ThemeColors, Palette, MaterialColors and
// ColorValues are its supertypes under the names other files use). Colors are packed Compose colors.
package unnamed;

public final class ColorScheme extends ThemeColors {
    public final long onPrimaryContainer;
    public final long surface;
    public final long outlineVariant;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.textPrimary = primary;
        this.accent = primary;
        this.errorColor = error;
        this.secondaryColor = onSurfaceVariant;
    }

    /** Material3's baseline light scheme. */
    public static ColorScheme light() {
        return new ColorScheme(Color.fromArgb(0xFF6750A4), Color.fromArgb(0xFFFFFFFF), Color.fromArgb(0xFFEADDFF),
                Color.fromArgb(0xFF21005D), Color.fromArgb(0xFFE8DEF8), Color.fromArgb(0xFF1D192B),
                Color.fromArgb(0xFFFFFBFE), Color.fromArgb(0xFF1C1B1F), Color.fromArgb(0xFFFFFBFE),
                Color.fromArgb(0xFF1C1B1F), Color.fromArgb(0xFFE7E0EC), Color.fromArgb(0xFF49454F),
                Color.fromArgb(0xFFB3261E), Color.fromArgb(0xFF79747E), Color.fromArgb(0xFFCAC4D0));
    }

    /** The scheme color for a Material3 color token (ColorSchemeKeyTokens ordinal); unspecified otherwise. */
    public long fromToken(int token) {
        // Only three token ordinals map to a color here and the rest give unspecified, unlike
        // Material3, whose fromToken covers every token.
        switch (token) {
            case 18:
                return onSurface;
            case 19:
                return onSurfaceVariant;
            case 35:
            case 37:
                return surface;
            default:
                return Color.UNSPECIFIED;
        }
    }
}
