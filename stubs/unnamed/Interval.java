// Stand-in for Compose foundation lazy beyond-bounds interval.
package unnamed;

public class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
