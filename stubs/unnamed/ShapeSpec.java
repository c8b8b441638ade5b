// Stand-in for Compose's Shape under the name the label lambda uses (ShapeRef, the shape root, extends it).
package unnamed;

public interface ShapeSpec {
}
