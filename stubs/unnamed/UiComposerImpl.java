// Stand-in for Compose runtime's ComposerImpl as the ui files name it (ComposerImpl is the one composer class).
package unnamed;

public abstract class UiComposerImpl extends AppComposer {
    /** Counter the MutableCounter calls raise and lower (no composer behaviour depends on it). */
    public int activeCount;

    public abstract boolean canSkip();

    public abstract void skipRemaining();

    public abstract CompositionLocalMap currentLocals();

    public abstract void endNode(boolean isNode);

    public abstract void reuseNode();

    public abstract void startReusableNode();
}
