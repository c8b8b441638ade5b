// Stand-in for Compose UI LayoutNodeRef (only the members this project calls).
package unnamed;

public class LayoutNodeRef {
}
