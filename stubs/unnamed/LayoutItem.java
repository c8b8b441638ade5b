// Stand-in for Compose UI's LayoutNode (joined to LayoutNodeRef).
package unnamed;

public class LayoutItem extends LayoutNodeRef {
}
