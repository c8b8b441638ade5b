// Stand-in for Compose foundation's ToggleableElement (Modifier.toggleable): a click calls onValueChange(!value).
package unnamed;

public final class ToggleableElement implements UiModifier {
    public final boolean value;
    public final boolean enabled;
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
