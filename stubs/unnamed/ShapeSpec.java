// Stand-in for the shape type of an R8-merged label lambda's captures (type only).
package unnamed;

public interface ShapeSpec {
}
