// Stand-in for kotlinx.coroutines' Segment as seen by a waiter (ContentRenderer); implemented by SegmentRef.
package unnamed;

public interface RenderTarget {
    long getId();
}
