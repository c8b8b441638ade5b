// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters under another name.
package unnamed;

public final class UiNodeFactory {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    private UiNodeFactory() {
    }

    public static NodeConstructor getConstructor() {
        return constructor;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetLocalMap() {
        return setLocalMap;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter getSetKeyHash() {
        return setKeyHash;
    }
}
