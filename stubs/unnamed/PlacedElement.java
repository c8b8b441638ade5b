// Stand-in for Compose UI Placeable (views place themselves here).
package unnamed;

public class PlacedElement extends MeasuredChild {
    public long offsetCorrection;

    public void placeInternal(long position, float zIndex, Object layerBlock) {
    }
}
