// Stand-in for Compose UI LayoutSpec (only the members this project calls).
package unnamed;

public class LayoutSpec {
}
