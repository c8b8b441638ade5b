// Stand-in for Compose UI's Modifier.semantics (see SemanticsModifiers).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
