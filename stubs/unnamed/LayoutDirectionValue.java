// Stand-in for Compose UI LayoutDirection (see LayoutDirection).
package unnamed;

public interface LayoutDirectionValue extends LayoutDir {
}
