// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new node for createNode(...).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<ComposeUiNode>, NodeFactory, ConstructorLambda {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public ComposeUiNode invoke() {
        return new ComposeUiNode();
    }
}
