// Stand-in for the persistent map builder's entries iterator: walks the builder's entries and
// removes through it.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapBuilderEntriesIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    /**
     * Kept but never read: iteration goes through the builder's entry set, not trie node
     * iterators.
     */
    public final NodeIterator[] nodeIterators;
    public boolean hasNextEntry;

    public MapBuilderEntriesIterator(PersistentMapBuilder builder, NodeIterator[] nodeIterators) {
        this.entries = builder.entrySet().iterator();
        this.nodeIterators = nodeIterators;
        this.hasNextEntry = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNextEntry;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Map.Entry<Object, Object> entry = entries.next();
        hasNextEntry = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
