// Stand-in for Compose runtime's Composer as the app's composables call it (ComposerImpl is the one composer class).
package unnamed;

public abstract class AppComposer implements ComposerScope, UiComposer, ComposerContext, ComposerState, SlotComposer {
    /** True while the node calls create new nodes (the stand-in rebuilds the tree on each composition). */
    public boolean inserting = true;

    public abstract boolean isInserting();

    public abstract void apply(Object setter, Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract CompositionLocalMap currentLocalMap();

    public abstract CompositionLocalMap getCurrentLocalMap();

    public abstract void endGroup();

    public abstract void endNode();

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract boolean getSkipping();

    public abstract boolean shouldExecute(int parametersChanged, boolean changed);

    public abstract void startNode();

    public abstract void startReplaceableGroup(int key);

    public abstract ComposerImpl startRestartGroup(int key);

    public abstract void useNode();
}
