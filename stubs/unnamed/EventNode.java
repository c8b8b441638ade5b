// Stand-in for Compose UI's FocusEventModifierNode.
package unnamed;

public class EventNode extends ModifierNode {
    public void onInvalidated() {
    }
}
