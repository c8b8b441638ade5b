// Stand-in for Compose UI Alignment.align (2D alignment).
package unnamed;

public interface Aligner {
    long align(long size, long space, Object layoutDirection);
}
