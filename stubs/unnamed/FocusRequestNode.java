// Stand-in for Compose UI's FocusRequesterModifierNode.
package unnamed;

public class FocusRequestNode extends ModifierNode {
}
