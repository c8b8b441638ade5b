// Stand-in for Compose foundation's OverscrollEffect (no overscroll glow is drawn).
package unnamed;

public interface OverscrollEffect {
    default UiModifier getEffectModifier() {
        return EmptyModifier.INSTANCE;
    }
}
