// Stand-in for Compose's Outline.Generic (any path).
package unnamed;

public final class GenericOutline extends Outline {
    public final PathHolder path;

    public GenericOutline(PathHolder path) {
        this.path = path;
    }
}
