// Stand-in for Compose's graphics Path type name (PathHolder is the class).
package unnamed;

public interface PathRef {
}
