// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters under another name.
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    private UiNodeSetters() {
    }
}
