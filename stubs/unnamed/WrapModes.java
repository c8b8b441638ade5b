// Stand-in for the holder of ContentWrapper's default wrap mode (library unidentified).
package unnamed;

public final class WrapModes {
    public static final WrapModes DEFAULT = new WrapModes();

    private WrapModes() {
    }
}
