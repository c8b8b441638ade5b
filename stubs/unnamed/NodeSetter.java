// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetCompositionLocalMap,
// SetModifier, SetCompositeKeyHash) and, R8-merged with them, the alignment lambdas of spacedBy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetter implements Function2, NodeKey, KeySetter, KeyHashSetter, HashSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCAL_MAP = 1;
    static final int MODIFIER = 2;
    static final int KEY_HASH = 3;
    static final int ALIGN = 4;

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY, 0f);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(LOCAL_MAP, 0f);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER, 0f);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH, 0f);
    /** spacedBy's alignment for Alignment.CenterHorizontally / CenterVertically. */
    public static final NodeSetter CENTERED = new NodeSetter(ALIGN, 0f);
    public static final NodeSetter HORIZONTAL_CENTER = CENTERED;

    public final int kind;
    /** For an alignment: -1 start, 0 center, 1 end. */
    public final float bias;

    private NodeSetter(int kind, float bias) {
        this.kind = kind;
        this.bias = bias;
    }

    /** Sets this setter's property of node to value. */
    public void set(ComposeUiNode node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCAL_MAP:
                node.localMap = value;
                break;
            case MODIFIER:
                node.modifier = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                throw new IllegalStateException("not a node setter");
        }
    }

    /** A setter: (node, value) sets the property. An alignment: (size, layoutDirection) gives the offset. */
    @Override
    public Object invoke(Object first, Object second) {
        if (kind == ALIGN) {
            int size = ((Number) first).intValue();
            float b = second == LayoutDirection.Rtl ? -bias : bias;
            return Math.round(size / 2.0f * (1 + b));
        }
        set((ComposeUiNode) first, second);
        return Unit.INSTANCE;
    }

    /**
     * Updater.set: when inserting or when value differs from the remembered one, remembers value and
     * applies setter to the current node.
     */
    public static void update(Object composer, Object setter, Object value) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.inserting && java.util.Objects.equals(impl.rememberedValue(), value)) {
            return;
        }
        impl.updateRememberedValue(value);
        impl.apply(setter, value);
    }

    /** The composite key hash update the node calls make: remembers hash and applies setter with value. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        // Remembers and applies the hash every time, without the inserting or remembered-value
        // check that update makes.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(hash);
        impl.apply(setter, value);
    }

    /** currentCompositeKeyHash of composer. */
    public static int keyHash(Object composer) {
        return ((ComposerImpl) composer).getCompoundKeyHash();
    }
}
