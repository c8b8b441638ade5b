// Stand-in for Compose's rememberVectorPainter.
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    /**
     * Ignores composer and builds a new painter at the system display density on each call, where
     * Compose remembers the painter and reads LocalDensity.
     */
    public static VectorPainter rememberVectorPainter(ImageVector imageVector, Composer composer) {
        return new VectorPainter(imageVector, android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
