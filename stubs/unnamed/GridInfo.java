// Stand-in for Compose UI GridInfo (only the members this project calls).
package unnamed;

public class GridInfo {
}
