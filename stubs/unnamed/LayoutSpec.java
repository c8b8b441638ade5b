// Stand-in for Compose foundation layout's WindowInsetsSides-like spec (sides, type) given to windowInsetsPadding.
package unnamed;

public class LayoutSpec {
    public final int sides;
    public final int type;

    public LayoutSpec(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }
}
