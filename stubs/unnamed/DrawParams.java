// Stand-in for Compose's BuildDrawCacheParams (the size and layout direction a draw cache is built for).
package unnamed;

public interface DrawParams {
    /** Packed size (width float bits in the upper 32 bits, height in the lower). */
    long packedSize();

    LayoutDirection getLayoutDirection();

    /** The density the cache is built for. */
    Measurable measurable();
}
