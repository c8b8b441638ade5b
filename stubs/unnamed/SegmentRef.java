// Stand-in for kotlinx.coroutines' Segment: a list node with an id and a removed flag.
package unnamed;

public class SegmentRef extends ListNode implements RenderTarget {
    public final long id;
    public volatile boolean removed;

    public SegmentRef(long id, SegmentRef prev) {
        super(prev);
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void remove() {
        removed = true;
        super.remove();
    }
}
