// Stand-in for Compose's ContentScale companion (Fit: the smaller ratio on both axes).
package unnamed;

public final class ContentScales {
    public static final ScaleStrategy FIT = (srcSize, dstSize) -> {
        float factor = Math.min(PackedOffset.x(dstSize) / PackedOffset.x(srcSize), PackedOffset.y(dstSize) / PackedOffset.y(srcSize));
        return PackedOffset.pack(factor, factor);
    };
    public static final ScaleStrategy DEFAULT_SCALE = FIT;

    private ContentScales() {
    }
}
