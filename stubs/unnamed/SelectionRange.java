// Stand-in for Compose UI text's TextRange as a boxed value (start in the high, end in the low 32 bits).
package unnamed;

public class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
