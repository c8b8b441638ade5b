// Stand-in for Compose foundation Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontally(Measurable measure, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
