// Stand-in for Compose's ImageVector.Builder: a stack of open groups (the root first); build() closes
// them into the ImageVector. Single use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The open groups, innermost last. */
    public final ArrayList<GroupBuilder> nodes = new ArrayList<>();
    public boolean isConsumed;

    /** {@code defaults} is the Kotlin default-arguments mask: bit 0 leaves the name empty. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Color.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
        nodes.add(new GroupBuilder("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, new ArrayList<>(), 1023));
    }

    /** Adds a filled path (the material icons' only kind) to the innermost open group. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> pathData, Brush fill) {
        if (builder.isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.nodes.get(builder.nodes.size() - 1).children.add(new VectorPath("", pathData, 0, fill, 1.0F, null,
                1.0F, 0.0F, 0, 2, 4.0F, 0.0F, 1.0F, 0.0F));
        return builder;
    }

    public ImageVector build() {
        if (isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (nodes.size() > 1) {
            GroupBuilder popped = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(popped.toGroup());
        }
        ImageVector vector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                nodes.get(0).toGroup(), tintColor, tintBlendMode, autoMirror);
        isConsumed = true;
        return vector;
    }
}
