// Stand-in for Compose foundation's lazy IntervalList.Interval (start index, size, the items call).
package unnamed;

public final class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final LazyListIntervals.Item value;

    public IndexedInterval(int startIndex, int size, LazyListIntervals.Item value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
