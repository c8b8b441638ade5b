// Stand-in for a style constant type (library unidentified; only `standard` is used).
package unnamed;

public final class StyleToken {
    public static final StyleToken standard = new StyleToken();

    private StyleToken() {
    }
}
