// Stand-in for Compose foundation's gestures Orientation (see ScrollAxis).
package unnamed;

public interface Orientation {
    ScrollAxis Vertical = ScrollAxis.Vertical;
    ScrollAxis Horizontal = ScrollAxis.Horizontal;
}
