// Stand-in for Compose UI's LayoutCoordinates.findRootCoordinates.
package unnamed;

public final class CoordinateHelpers {
    private CoordinateHelpers() {
    }

    public static Coordinator findRoot(Coordinator coordinator) {
        // Returns its argument, unlike Compose, which walks up to the root coordinates.
        return coordinator;
    }
}
