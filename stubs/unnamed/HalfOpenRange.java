// Stand-in for a library range [start, end) (library unidentified; only the fields this project reads).
package unnamed;

public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
