// Stand-in for Material3's Typography as some files read it (a supertype of Typography).
package unnamed;

public abstract class TypographySet extends TypographyValues {
    public TextStyle titleMedium;
    public TextStyle displayMedium;
    public TextStyle bodySmall;
    public TextStyle labelMedium;
    public TextStyle bodyLarge;

    protected TypographySet() {
    }
}
