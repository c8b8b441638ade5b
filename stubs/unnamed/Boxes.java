// Stand-in for Compose foundation Box: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) and Box(modifier).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box (a spacer, an icon's drawn area). */
    public static void box(Object modifier, Object composer, int changed) {
        ComposeViews.layout(composer, EmptyMeasurePolicy.INSTANCE, modifier, null);
    }
}
