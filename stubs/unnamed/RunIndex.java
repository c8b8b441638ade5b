// Stand-in for Compose text's SegmentFinder (segments such as characters or words of a line).
package unnamed;

public interface RunIndex {
    /** The end of the segment holding or preceding offset. */
    int runIndexAt(int offset);

    int runStart(int offset);

    int nextRun(int offset);

    int previousRun(int offset);
}
