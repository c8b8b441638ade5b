// Stand-in for the image loader's DiskLruCache (only the members this project calls).
package unnamed;

import java.util.LinkedHashMap;

public final class LruDiskCache {
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75F, true);

    public synchronized boolean removeEntry(CacheEntry entry) {
        // Drops only the map entry; the image loader's cache also deletes the entry's files.
        return this.entries.remove(entry.key) != null;
    }
}
