// Stand-in for Compose's Shape under the name some files use.
package unnamed;

public interface OutlineShape extends ShapeRef {
}
