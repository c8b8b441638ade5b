// Stand-in for Compose UI's Modifier companion as one more name (see EmptyModifier).
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
