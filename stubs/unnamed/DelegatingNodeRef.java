// Stand-in for Compose UI's DelegatingNode (see DelegatingNode).
package unnamed;

public class DelegatingNodeRef extends ModifierNode {
    public ModifierNode delegate;
}
