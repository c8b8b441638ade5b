// Stand-in for Material3's Typography as some files read it (a supertype of Typography).
package unnamed;

public abstract class TypographyValues {
    public TextStyle titleStyle;
    public TextStyle labelStyle;
    public TextStyle bodyStyle;
    public TextStyle captionStyle;

    protected TypographyValues() {
    }
}
