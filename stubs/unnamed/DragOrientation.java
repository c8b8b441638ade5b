// Stand-in for Compose foundation's gestures Orientation as Modifier.draggable takes it (see ScrollAxis).
package unnamed;

public interface DragOrientation extends Orientation {
}
