// Stand-in for Compose text layout's BidiRun (start, end and direction of one run on a line).
package unnamed;

public final class LineRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public LineRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
