// Stand-in for a node carrying a transform (library unidentified; only the field this project reads).
package unnamed;

public final class TransformNode {
    public Object transform;
}
