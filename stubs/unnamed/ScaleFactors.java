// Stand-in for Compose's ScaleFactor companion constant read beside a packed scale factor.
package unnamed;

public final class ScaleFactors {
    public static final int marker = 0;

    private ScaleFactors() {
    }
}
