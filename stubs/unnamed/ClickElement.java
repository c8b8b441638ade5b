// Stand-in for a Compose clickable ModifierNodeElement (enabled, onClick); NodeRenderer sets a click listener.
package unnamed;

public final class ClickElement implements UiModifier {
    public final boolean enabled;
    public final Object onClick;

    public ClickElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
