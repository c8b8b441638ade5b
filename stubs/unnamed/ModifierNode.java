// Stand-in for Compose UI ModifierNode (only the members this project calls).
package unnamed;

public class ModifierNode {
}
