// Stand-in for Compose foundation RowMeasurePolicy: a horizontal LinearLayout in NodeRenderer.
package unnamed;

public final class RowMeasurePolicy implements RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
