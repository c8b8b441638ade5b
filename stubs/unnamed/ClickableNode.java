// Stand-in for Compose UI ClickableNode (only the members this project calls).
package unnamed;

public class ClickableNode {
}
