// Stand-in for Compose UI Placeable size (see PlacedElement).
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;
}
