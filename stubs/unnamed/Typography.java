// Stand-in for Material3's Typography (the one class; TypeScale, TypographySet and TypographyValues are
// its supertypes under the names other files use).
package unnamed;

/**
 * Holds twelve type scale styles; Material3's Typography also has displaySmall, headlineLarge and
 * headlineSmall, for which this stub has no field or argument.
 */
public final class Typography extends TypeScale {
    public final TextStyle titleSmall;
    public final TextStyle bodyMedium;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle headlineMedium, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleStyle = titleLarge;
        this.labelStyle = labelLarge;
        this.bodyStyle = bodyMedium;
        this.captionStyle = bodySmall;
    }

    /** Material3's default type scale (sizes and line heights in sp). */
    public static Typography defaults() {
        return new Typography(TextStyle.of(57, 400, 64), TextStyle.of(45, 400, 52), TextStyle.of(28, 400, 36),
                TextStyle.of(22, 400, 28), TextStyle.of(16, 500, 24), TextStyle.of(14, 500, 20),
                TextStyle.of(16, 400, 24), TextStyle.of(14, 400, 20), TextStyle.of(12, 400, 16),
                TextStyle.of(14, 500, 20), TextStyle.of(12, 500, 16), TextStyle.of(11, 500, 16));
    }
}
