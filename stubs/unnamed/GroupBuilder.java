// Stand-in for Compose's ImageVector.Builder group parameters (an open group and its children).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuilder {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List<PathNode> clipPathData;
    public final ArrayList<Object> children = new ArrayList<>();

    /** The int is the default-arguments mask of the Kotlin constructor (children start empty). */
    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData, int defaults) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }

    public VectorGroup toGroup() {
        return new VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData,
                children);
    }
}
