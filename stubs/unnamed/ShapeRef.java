// Stand-in for Compose's Shape (root of the shape names; RectShape and RoundShape implement it).
package unnamed;

public interface ShapeRef extends ShapeSpec {
    /** The shape's outline for the given size (px) and density. */
    Outline createOutline(float width, float height, float density);
}
