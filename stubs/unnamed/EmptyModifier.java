// Stand-in for Compose UI's empty Modifier (the Modifier companion).
package unnamed;

import java.util.List;

public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(Modifier other) {
        if (other instanceof UiModifier) {
            return (UiModifier) other;
        }
        // Unlike Compose, which returns other itself, this wraps it in Combined.
        return other == null ? this : new UiModifier.Combined(this, other);
    }

    @Override
    public void collect(List<Object> out) {
    }
}
