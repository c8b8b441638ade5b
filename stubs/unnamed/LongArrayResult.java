// Stand-in for kotlin.ULongArray boxed: holds its long storage.
package unnamed;

public final class LongArrayResult {
    public final long[] storage;

    public LongArrayResult(long[] storage) {
        this.storage = storage;
    }
}
