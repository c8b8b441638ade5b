// Stand-in for Compose's ContentScale (the scale factor to fit a source size into a destination size).
package unnamed;

public interface ContentScale {
    /** Sizes are packed float pairs; so is the result (x scale, y scale). */
    long scaleFactor(long srcSize, long dstSize);
}
