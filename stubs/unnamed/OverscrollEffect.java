// Stand-in for Compose foundation's OverscrollEffect (no overscroll glow is drawn).
package unnamed;

public interface OverscrollEffect {
    /** effectModifier */
    default UiModifier o() {
        return EmptyModifier.INSTANCE;
    }
}
