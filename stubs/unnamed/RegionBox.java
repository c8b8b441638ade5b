// Stand-in for a holder of an android Region (semantics uncovered-region search).
package unnamed;

public class RegionBox {
    public final Object region = new android.graphics.Region();

    public RegionBox(int flags) {
    }
}
