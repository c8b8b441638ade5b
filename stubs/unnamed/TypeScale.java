// Stand-in for Material3's Typography as some files read it (a supertype of Typography).
package unnamed;

public abstract class TypeScale extends TypographySet {
    public TextStyle displayLarge;
    public TextStyle headlineMedium;
    public TextStyle titleLarge;
    public TextStyle labelLarge;
    public TextStyle labelSmall;

    protected TypeScale() {
    }
}
