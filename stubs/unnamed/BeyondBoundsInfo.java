// Stand-in for Compose foundation LazyLayoutBeyondBoundsInfo.
package unnamed;

public class BeyondBoundsInfo {
    public final Object intervals = new NodeVector(new Interval[16]);
}
