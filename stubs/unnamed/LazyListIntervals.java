// Stand-in for Compose foundation's LazyListIntervalContent: the items a lazy list's content lambda adds.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervals implements LazyListScope {
    /** One items(...) call. */
    public static final class Item {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object item;

        Item(int count, Function1 key, Function1 contentType, Object item) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.item = item;
        }
    }

    /** The added items by position. */
    public static final class Intervals {
        final ArrayList<IndexedInterval> list = new ArrayList<>();
        int size;

        public IndexedInterval intervalFor(int index) {
            for (IndexedInterval interval : list) {
                if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    public final Intervals intervals = new Intervals();

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // A negative count is dropped silently here; Compose throws on it.
        if (count > 0) {
            intervals.list.add(new IndexedInterval(intervals.size, count, new Item(count, key, contentType, itemContent)));
            intervals.size += count;
        }
    }

    public int getItemCount() {
        return intervals.size;
    }
}
