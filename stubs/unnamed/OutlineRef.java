// Stand-in for Compose's Outline type name (Outline is the class).
package unnamed;

public interface OutlineRef {
}
