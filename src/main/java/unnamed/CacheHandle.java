/*
 * Holds one reader's claim on a disk-cache entry. Closing it lowers that entry's open-snapshot
 * count under the cache lock, and if the count reaches zero while removal is pending, it removes
 * the entry.
 */
package unnamed;

import java.io.Closeable;

public final class CacheHandle implements Closeable {
    public boolean closed;
    public final LruDiskCache cache;
    public final CacheEntry entry;

    public CacheHandle(LruDiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeated close calls return here, so each handle lowers the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        synchronized (this.cache) {
            CacheEntry cacheEntry = this.entry;
            int i = cacheEntry.openSnapshots - 1;
            cacheEntry.openSnapshots = i;
            if (i == 0 && cacheEntry.removalPending) {
                this.cache.removeEntry(cacheEntry);
            }
        }
    }
}
