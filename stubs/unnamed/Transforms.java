// Stand-in for a library helper that applies a node's transform block to the node (only the member this project calls).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Transforms {
    private Transforms() {
    }

    /** Runs transform (a block taking the node) on node; a node without a transform is left as is. */
    public static Object applyTo(TransformNode node, Object transform) {
        if (transform != null) {
            ((Function1) transform).invoke(node);
        }
        return Unit.INSTANCE;
    }
}
