// Stand-in for Compose foundation BoxMeasurePolicy: a FrameLayout in NodeRenderer.
package unnamed;

public final class BoxMeasurePolicy implements BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
