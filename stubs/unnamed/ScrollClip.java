// Stand-in for Compose foundation's scroll clipping modifiers (clipScrollableContainer); nothing is drawn, so no clip.
package unnamed;

public final class ScrollClip {
    public static final UiModifier VERTICAL = EmptyModifier.INSTANCE;
    public static final UiModifier HORIZONTAL = EmptyModifier.INSTANCE;

    private ScrollClip() {
    }
}
