// Stand-in for Compose foundation layout's PaddingValues (dp on each side).
package unnamed;

public class PaddingRef implements BoxScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingRef(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
