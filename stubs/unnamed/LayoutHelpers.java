// Stand-in for Compose foundation Spacer(modifier) and the composite key hash as layout calls read it.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier): an empty leaf taking the size its modifier gives. */
    public static void spacer(Object composer, Object modifier) {
        ComposeViews.layout(composer, EmptyMeasurePolicy.INSTANCE, modifier, null);
    }

    public static int compositeKeyHash(Object composer) {
        return ((ComposerImpl) composer).getCompoundKeyHash();
    }
}
