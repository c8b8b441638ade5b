// Stand-in for Compose UI's Modifier.Companion (the empty modifier, see EmptyModifier).
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
