// Stand-in for the image loader's DiskLruCache.Entry (only the fields this project uses).
package unnamed;

public final class CacheEntry {
    public final String key;
    public int openSnapshots;
    public boolean removalPending;

    public CacheEntry(String key) {
        this.key = key;
    }
}
