// Stand-in for Compose UI LayoutItem (only the members this project calls).
package unnamed;

public class LayoutItem {
}
