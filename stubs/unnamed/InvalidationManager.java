// Stand-in for Compose UI's FocusInvalidationManager as its drain reads it (queued nodes and
// properties; the stand-in has no focus system, so only event nodes themselves are invalidated).
package unnamed;

import java.util.HashSet;

public final class InvalidationManager {
    public final GrowableArray targetNodes = new GrowableArray(new Object[16]);
    public final GrowableArray targetProperties = new GrowableArray(new Object[16]);
    public final GrowableArray eventNodes = new GrowableArray(new Object[16]);
    public final GrowableArray eventProperties = new GrowableArray(new Object[16]);
    public boolean scheduled;

    /** Adds to invalidated the event node that node is, if it is one. */
    @SuppressWarnings("unchecked")
    public static void collect(Object node, NodeProperty property, HashSet invalidated) {
        if (node instanceof EventNode) {
            invalidated.add(node);
        }
    }
}
