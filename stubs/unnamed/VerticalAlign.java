// Stand-in for Compose UI Alignment.Vertical (see VerticalAlignment).
package unnamed;

public interface VerticalAlign {
}
