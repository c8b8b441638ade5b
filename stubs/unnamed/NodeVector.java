// Stand-in for Compose runtime's MutableVector under another name (GrowableArray is the one class).
package unnamed;

public class NodeVector extends GrowableArray {
    public NodeVector(Object[] content) {
        super(content);
    }
}
