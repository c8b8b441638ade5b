// Stand-in for Compose foundation ColumnMeasurePolicy: a vertical LinearLayout in NodeRenderer.
package unnamed;

public final class ColumnMeasurePolicy implements ColumnPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
