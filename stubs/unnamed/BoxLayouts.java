// Stand-in for Compose foundation Box's measure policy and Box(modifier) (see Boxes).
package unnamed;

public class BoxLayouts {
    BoxLayouts() {
    }

    /**
     * Each call builds a new policy, while Compose hands out cached policies for its standard
     * alignments.
     */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
