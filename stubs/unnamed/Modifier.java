// Stand-in for Compose UI's Modifier (an ordered chain of elements that NodeRenderer reads).
package unnamed;

public interface Modifier extends ModifierChain {
    UiModifier then(Modifier other);

    default UiModifier j(Modifier other) {
        return then(other);
    }
}
