// Stand-in for Compose UI's ComposeUiNode.Constructor type (NodeConstructor is the one class).
package unnamed;

public interface ConstructorLambda {
}
