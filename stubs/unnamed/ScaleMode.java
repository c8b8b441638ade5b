// Stand-in for the image loader's Scale: FILL keeps both sides at least the target, FIT keeps both within it.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
