// Stand-in for Compose UI LayoutMetrics (only the members this project calls).
package unnamed;

public class LayoutMetrics {
}
