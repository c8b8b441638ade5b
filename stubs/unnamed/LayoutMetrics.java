// Stand-in for Compose UI's Measured (measured width, alignment line position).
package unnamed;

public interface LayoutMetrics {
    int getWidth();
}
