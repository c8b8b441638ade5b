// Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash type (NodeSetter is the one class).
package unnamed;

public interface HashSetter {
}
