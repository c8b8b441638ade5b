// Stand-in for Compose foundation Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    void arrangeVertically(int totalSize, ArrangeScope scope, int[] sizes, int[] positions);

    float spacing();
}
