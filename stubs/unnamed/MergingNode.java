// Stand-in for Compose UI's SemanticsModifierNode (a node whose semantics are merged).
package unnamed;

public class MergingNode extends ModifierNode {
}
