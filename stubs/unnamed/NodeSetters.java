// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters under another name.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    private NodeSetters() {
    }

    public static NodeConstructor constructor() {
        return NodeConstructor.INSTANCE;
    }

    public static NodeSetter setMeasurePolicy() {
        return NodeSetter.SET_MEASURE_POLICY;
    }

    public static NodeSetter setLocals() {
        return NodeSetter.SET_LOCAL_MAP;
    }

    public static NodeSetter setModifier() {
        return NodeSetter.SET_MODIFIER;
    }

    public static NodeSetter setKeyHash() {
        return NodeSetter.SET_KEY_HASH;
    }
}
