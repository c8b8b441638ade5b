// Stand-in for Compose UI's Modifier under the name the label lambda uses (Modifier extends it).
package unnamed;

public interface ModifierChain {
}
