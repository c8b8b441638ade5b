// Stand-in for Compose UI's ComposeUiNode under another name (ComposeUiNode is the one node class).
package unnamed;

public interface UiNode {
    ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
}
